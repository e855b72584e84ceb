// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.ships;

/**
 * A board cell: getX() is the column and getY() the row, both from 1 to 10.
 */
public interface ICoord {
    int getX();

    int getY();
}
