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
		JTextArea textarea = new JTextArea(intro);
		add(label, BorderLayout.NORTH);
		add(textarea);
		if (introBild != null)
			label.setIcon(new ImageIcon(introBild[0]));
		setSize(bigScreen ? Toolkit.getDefaultToolkit().getScreenSize() : new Dimension(400, 300));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setVisible(true);
	}
}
