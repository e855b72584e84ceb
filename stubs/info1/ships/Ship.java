// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.ships;

import java.util.ArrayList;
import java.util.List;

/**
 * A ship of a given size, laid from its first cell to the right (horizontal) or downwards.
 */
public class Ship {
    private final List<ICoord> coords = new ArrayList<ICoord>();

    public Ship(ICoord debut, int taille, boolean horizontal) {
        for (int i = 0; i < taille; i++) {
            coords.add(horizontal ? new Coord(debut.getX() + i, debut.getY())
                                  : new Coord(debut.getX(), debut.getY() + i));
        }
    }

    public List<ICoord> getCoords() {
        return coords;
    }
}
