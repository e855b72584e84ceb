// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.ships;

/**
 * A cell given by its column and its row.
 */
public class Coord implements ICoord {
    private final int x;
    private final int y;

    public Coord(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
