/*
 * Holds the recursive component search that MainTest also uses. It also checks that a MenuJeu
 * built straight from a fleet paints exactly the fleet's cells red on the player's board and every
 * other cell white.
 */
package vues;

import static org.junit.Assert.assertEquals;

import info1.ships.Coord;
import info1.ships.JPanelCoords;
import info1.ships.NavyFleet;
import info1.ships.Ship;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class MenuJeuTest {

    /** The components of that class under c, in the order they are laid: the player's board first. */
    public static <T extends Component> List<T> composants(Container c, Class<T> classe){
        List<T> trouves = new ArrayList<T>();
        // The walk is depth-first, with parents before children, and a match that is itself a
        // container is still searched inside.
        for (Component enfant : c.getComponents()){
            if (classe.isInstance(enfant)){
                trouves.add(classe.cast(enfant));
            }
            if (enfant instanceof Container){
                trouves.addAll(composants((Container) enfant, classe));
            }
        }
        return trouves;
    }

    @Test
    public void lePlateauDuJoueurMontreSaFlotteEnRouge(){
        NavyFleet flotte = new NavyFleet();
        flotte.getListe().add(new Ship(new Coord(1, 1), 3, true));
        flotte.getListe().add(new Ship(new Coord(10, 8), 3, false));
        flotte.getListe().add(new Ship(new Coord(2, 10), 2, true));
        MenuJeu jeu = new MenuJeu("Partie", flotte);

        List<JPanelCoords> plateauJoueur = composants(jeu.getContentPane(), JPanelCoords.class).subList(0, 100);
        Set<String> rouges = new HashSet<String>();
        for (JPanelCoords cell : plateauJoueur){
            if (cell.getBackground().equals(Color.red)){
                rouges.add(cell.getCoord());
            } else {
                // Any cell that is not red must be white, so no other colour may appear on the
                // player's board.
                assertEquals(Color.white, cell.getBackground());
            }
        }
        // Worked from the fleet: (1,1) size 3 across gives 11, 21, 31. (10,8) size 3 down gives
        // 108, 109, 1010. (2,10) size 2 across gives 210, 310.
        assertEquals(new HashSet<String>(Arrays.asList("11", "21", "31", "108", "109", "1010", "210", "310")), rouges);
        jeu.dispose();
    }
}
