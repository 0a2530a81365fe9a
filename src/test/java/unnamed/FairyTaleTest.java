package unnamed;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

public class FairyTaleTest {

	@After
	public void schliessen() {
		for (Frame f : Frame.getFrames())
			f.dispose();
	}

	private static JFrame fenster() {
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && "FairyTales".equals(f.getTitle()))
				return (JFrame) f;
		throw new AssertionError("kein Fenster FairyTales");
	}

	@Test
	public void startOeffnetFenster() throws Exception {
		StarteFairyTale.start();
		JFrame f = fenster();
		assertTrue(f.getWidth() < Toolkit.getDefaultToolkit().getScreenSize().width);
		JTextArea text = (JTextArea) f.getContentPane().getComponent(1);
		assertEquals("storygames.example proudly presents", text.getText());
	}

	@Test
	public void bigScreenFuelltBildschirm() throws Exception {
		new FAIRYTALE();
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), fenster().getSize());
	}
}
