/*
 * Builds one of two fixed fleets, chosen by the first argument, and pairs it in VariableLocal with
 * a player named after the system user. The fleet and player are handed to the MenuPartie window,
 * which holds them until a game starts. Clicking create, clicking join or pressing Enter in the
 * join field all lead to ouvrirPartie. It reads fleet and player back from the menu into a new
 * MenuJeu, shows it and disposes the menu, so the menu setters must run before any button is
 * pressed.
 */
package controleur;

import info1.network.Game;
import info1.network.Player;
import info1.ships.Coord;
import info1.ships.NavyFleet;
import info1.ships.Ship;
import modele.VariableLocal;
import vues.MenuJeu;
import vues.MenuPartie;

import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.MalformedURLException;

import javax.swing.JPanel;

/**
 * Starts the game menu and joins its buttons to the game window. The argument "France" gives
 * France's fleet and ship lists; without it, Belgique's.
 */
public class Main {
    // colonne, ligne, taille, horizontal (1) ou vertical (0) : un navire par ligne
    private static final int[][] FLOTTE_BELGIQUE = {
        {1, 1, 4, 1},
        {6, 1, 3, 1},
        {1, 3, 3, 0},
        {3, 3, 2, 1},
        {6, 3, 2, 0},
        {8, 3, 2, 1},
        {10, 6, 1, 1},
        {3, 7, 1, 1},
        {5, 9, 1, 1},
        {8, 9, 1, 1},
    };
    /**
     * Both fleets cover 20 cells. France has 7 ships of 5+4+3+3+2+2+1 cells, Belgique 10 ships of
     * 4+3+3+2+2+2+1+1+1+1 cells. This is the count of red cells the tests expect on the player's
     * board.
     */
    private static final int[][] FLOTTE_FRANCE = {
        {1, 1, 5, 1},
        {7, 1, 4, 0},
        {1, 3, 3, 0},
        {3, 4, 3, 1},
        {9, 2, 2, 0},
        {2, 8, 2, 1},
        {6, 9, 1, 1},
    };

    public static void main(String[] args) throws MalformedURLException {
        // The length check comes first, so running with no argument gives Belgique instead of an
        // index error. The match is exact, so "france" or any other word also gives Belgique.
        boolean france = args.length > 0 && args[0].equals("France");
        NavyFleet flotte = new NavyFleet();
        // Each row becomes one Ship added straight into the fleet's own list. Any last value other
        // than 1 lays the ship vertically, so {7, 1, 4, 0} stands in column 7 from row 1.
        for (int[] navire : france ? FLOTTE_FRANCE : FLOTTE_BELGIQUE){
            flotte.getListe().add(new Ship(new Coord(navire[0], navire[1]), navire[2], navire[3] == 1));
        }
        // Of this VariableLocal, only getPlayerLocal is read below.
        VariableLocal local = new VariableLocal(new Player(System.getProperty("user.name")), flotte, null, null);

        MenuPartie menu = new MenuPartie("Bataille navale");
        menu.setPlayerVues(local.getPlayerLocal());
        menu.setMaflotte(flotte);
        menu.ListenerBoutonCreate(e -> ouvrirPartie(menu, Game.create(), france));
        // The button and the Enter key share this listener, so both run the same check. Text that
        // fails it, such as "abc" or an empty field, is ignored and the menu stays open.
        ActionListener rejoindre = e -> {
            // au plus 9 chiffres, pour que DonneID ne lève rien
            if (menu.checkID().matches("[0-9]{1,9}")){
                ouvrirPartie(menu, Game.join(menu.DonneID()), france);
            }
        };
        menu.ListenerBoutonJoin(rejoindre);
        menu.ListenerClavierJoin(new KeyAdapter() {
            public void keyPressed(KeyEvent e){
                if (e.getKeyCode() == KeyEvent.VK_ENTER){
                    // The lambda never reads its event, so passing null is harmless.
                    rejoindre.actionPerformed(null);
                }
            }
        });
        menu.setVisible(true);
    }

    private static void ouvrirPartie(MenuPartie menu, Game partie, boolean france){
        // The fleet and player come from the menu, not from main's locals, so the game shows
        // whatever the menu holds at click time.
        MenuJeu jeu = new MenuJeu("Partie " + partie.getId(), menu.getMaflotte());
        jeu.setPlayerVues(menu.getPlayerVues());
        jeu.setGame(partie);
        // EtatFlotte must run before creerinterfacejeu, since the content pane is rebuilt from the
        // current lists. The tests count 10 list buttons for France against 8 for Belgique.
        if (france){
            // le constructeur construit toujours les listes de la Belgique
            jeu.EtatFlotte(true);
            jeu.setContentPane(jeu.creerinterfacejeu(menu.getMaflotte()));
        }
        jeu.selectionnercase(new MouseAdapter() {
            public void mouseEntered(MouseEvent e){
                jeu.colorPanel((JPanel) e.getSource());
            }

            public void mouseExited(MouseEvent e){
                jeu.colorPanelexit((JPanel) e.getSource());
            }
        });
        jeu.setVisible(true);
        // Disposing after setVisible leaves exactly one showing window, which the tests check.
        menu.dispose();
    }
}
