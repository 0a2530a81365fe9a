package es.javatextadventur.game;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * Stand-in for the game window of the text-adventure engine, which no registry serves: it shows
 * the title, the intro text and the intro picture's first frame. It plays no level and leaves the
 * icon alone.
 */
public class Spielfenster extends JFrame {

	public Spielfenster(Object startLevel, String titel, Object icon, String intro, BufferedImage[] introBild,
			boolean bigScreen) {
		super(titel);
		JLabel label = new JLabel();
		JTextArea textarea = new JTextArea();
		add(label, BorderLayout.NORTH);
		add(textarea);
		zeigeText(textarea, intro);
		if (introBild != null)
			zeigeBild(label, introBild);
		setSize(bigScreen ? Toolkit.getDefaultToolkit().getScreenSize() : new Dimension(400, 300));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setVisible(true);
	}

	/** Zeigt den Intro-Text; ein Spiel darf das überschreiben. */
	protected void zeigeText(JTextArea textarea, String text) {
		textarea.setText(text);
	}

	/** Zeigt das erste Bild des Intros; ein Spiel darf das überschreiben. */
	protected void zeigeBild(JLabel label, BufferedImage[] bild) {
		label.setIcon(new ImageIcon(bild[0]));
	}
}
