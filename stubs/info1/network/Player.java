// Stand-in for the info1 course library, which no registry serves: only what this project calls.
package info1.network;

/**
 * A player, known by its name.
 */
public class Player {
    private final String name;

    public Player(String name) {
        this.name = name;
    }
}
