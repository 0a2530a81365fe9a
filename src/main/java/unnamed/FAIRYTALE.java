/*
 * Plugs a fairy-tale game into the Spielfenster window by passing it a Level1 start level and a
 * title, and replaces that window's text and picture display with animations. Each text shown
 * starts a thread that reveals it one character every 40 ms, and each picture starts a thread that
 * cycles its frames every 100 ms.
 */
package unnamed;

import es.javatextadventur.game.Spielfenster;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class FAIRYTALE extends Spielfenster {

	public FAIRYTALE() throws Exception {
		// Defaults to the large-screen layout.
		this(true);
	}

	public FAIRYTALE(boolean bigScreen) throws Exception {
		super(new Level1(), "FairyTales", null, "storygames.example proudly presents", null, bigScreen);
	}

	@Override
	protected void zeigeText(JTextArea textarea, String text) {
		new AnimateText(textarea, text).start();
	}

	@Override
	protected void zeigeBild(JLabel label, BufferedImage[] bild) {
		// Every frame is scaled to the first frame's size, and because infinite is true the frames
		// repeat until stopAnimation is called.
		new AnimateGif(bild, label, bild[0].getWidth(), bild[0].getHeight(), true, 100, 0).start();
	}

	/**
	 * Animates a Gif frame by frame on a JLabel.
	 * 
	 * 
	 */
	private class AnimateGif extends Thread {
		private int frame = 0;
		private BufferedImage[] image;
		private JLabel label;
		private int w, h;
		private int delayStartAnim;
		private int sleep;
		private boolean infinite;
		private boolean doloop = true;

		public AnimateGif(BufferedImage[] image, JLabel label, int w, int h, boolean infinite, int sleep,
				int delayStartAnim) {
			this.image = image;
			this.label = label;
			this.w = w;
			this.h = h;
			this.infinite = infinite;
			this.sleep = sleep;
			this.delayStartAnim = delayStartAnim;

			label.setIcon(new ImageIcon(this.image[0].getScaledInstance(w, h, 0)));
		}

		@Override
		public void run() {
			while (doloop) {
				if (image == null || delayStartAnim > 0) {
					// Each tick uses up one sleep interval of the start delay, so a delay of 0
					// starts the frames on the first tick.
					delayStartAnim -= sleep;
				} else {
					if (frame >= image.length) {
						frame = 0;
						// Only an animation that is not infinite ends after its last frame.
						if (!infinite)
							return;
					}

					label.setIcon(new ImageIcon(image[frame].getScaledInstance(w, h, 0)));
					frame++;
				}
				try {
					sleep(sleep);
				} catch (Exception ex) {
				}

			}
		}

		public void stopAnimation() {
			doloop = false;
		}
	}

	/**
	 * Animates the text in a JTextArea by displaying charwise.
	 * 
	 * 
	 */
	private class AnimateText extends Thread {
		private int count = 0;
		private JTextArea textarea;
		private String text;
		public boolean doloop = true;

		public AnimateText(JTextArea textarea, String text) {
			this.textarea = textarea;
			this.text = text;
		}

		@Override
		public void run() {
			while (doloop) {
				// count runs from 0 up to text.length() inclusive, so "Hi" shows "", "H" and "Hi"
				// and then stops.
				if (count > text.length()) {
					doloop = false;
					return;
				} else {
					textarea.setText(text.substring(0, count));
					count++;
				}

				try {
					sleep(40);
				} catch (Exception e) {
				}
			}
		}

		public void stopAnimation() {
			doloop = false;
			// Stopping early shows the whole text at once.
			textarea.setText(text);
		}
	}
}
