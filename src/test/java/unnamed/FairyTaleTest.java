/*
 * Tests the game start in Swing: each test opens a window titled FairyTales, finds it in the AWT
 * frame list, and checks its size, an intro text that fills in over time, or an intro picture that
 * changes frames. After each test every frame is disposed so a later lookup cannot find an earlier
 * window.
 */
package unnamed;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JLabel;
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
		// The text area is expected as the second child of the content pane.
		JTextArea text = (JTextArea) f.getContentPane().getComponent(1);
		String intro = "storygames.example proudly presents";
		// Right after start the text must still be shorter than the intro, but complete two
		// seconds later.
		assertTrue(text.getText().length() < intro.length());
		Thread.sleep(2000);
		assertEquals(intro, text.getText());
	}

	@Test
	public void bigScreenFuelltBildschirm() throws Exception {
		new FAIRYTALE();
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), fenster().getSize());
	}

	private static int farbe(JLabel label) {
		BufferedImage b = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		label.getIcon().paintIcon(null, b.getGraphics(), 0, 0);
		// Masking drops the alpha byte so the value matches the 24-bit RGB constants.
		return b.getRGB(0, 0) & 0xffffff;
	}

	@Test
	public void zeigeBildSpieltBilderImKreis() throws Exception {
		BufferedImage[] bild = new BufferedImage[2];
		for (int i = 0; i < 2; i++) {
			bild[i] = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
			bild[i].setRGB(0, 0, i == 0 ? 0xff0000 : 0x0000ff);
		}
		JLabel label = new JLabel();
		new FAIRYTALE(false).zeigeBild(label, bild);
		assertEquals(0xff0000, farbe(label));
		for (int soll : new int[] { 0x0000ff, 0xff0000 }) {
			// Each expected colour gets up to one second; red, blue, then red again shows the
			// frames wrap around.
			long ende = System.currentTimeMillis() + 1000;
			while (farbe(label) != soll && System.currentTimeMillis() < ende)
				Thread.sleep(10);
			assertEquals(soll, farbe(label));
		}
	}
}
