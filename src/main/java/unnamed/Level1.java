package unnamed;

/** Der erste Level des Spiels, mit dem das Spielfenster startet. */
public class Level1 {
}
