// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.ships;

import java.util.ArrayList;
import java.util.List;

/**
 * A fleet: its ships, in a list that the caller fills.
 */
public class NavyFleet {
    private final List<Ship> liste = new ArrayList<Ship>();

    public List<Ship> getListe() {
        return liste;
    }
}
