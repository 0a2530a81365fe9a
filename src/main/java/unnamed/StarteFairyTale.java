package unnamed;

/***
 * Wrapper-Klasse, um das Spiel von außerhalb laden zu können.
 * 
 *
 */
public class StarteFairyTale {
	/**
	 * Prevent instance creation.
	 */
	private StarteFairyTale() {
	}

	/**
	 * Startet das Spiel
	 * 
	 * @throws Exception
	 *             Fehler beim Laden des Spiels.
	 */
	public static void start() throws Exception {
		// The false argument starts the game without the big screen, unlike the no-argument
		// constructor.
		new FAIRYTALE(false);
	}

	public static void main(String[] args) throws Exception {
		start();
	}
}
