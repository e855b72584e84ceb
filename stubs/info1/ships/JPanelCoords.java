// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.ships;

import javax.swing.JPanel;

/**
 * A board cell as a panel, known by its column and its row.
 */
public class JPanelCoords extends JPanel {
    private final int colonne;
    private final int ligne;

    public JPanelCoords(int colonne, int ligne) {
        this.colonne = colonne;
        this.ligne = ligne;
    }

    /** The column then the row, as text: column 2, row 10 gives "210". */
    public String getCoord() {
        return colonne + String.valueOf(ligne);
    }
}
