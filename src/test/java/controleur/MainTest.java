/*
 * Runs Main.main inside the test itself, then finds the windows it opens through Frame.getFrames.
 * It drives them as a user would, by clicking buttons and sending key and mouse events straight to
 * components. Results are read from window titles, cell backgrounds and button counts, using
 * MenuJeuTest.composants to list components. The @After method disposes every frame, so each test
 * starts with no window showing.
 */
package controleur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vues.MenuJeuTest.composants;

import info1.ships.JPanelCoords;
import vues.MenuJeu;
import vues.MenuPartie;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class MainTest {

    @After
    public void fermer(){
        for (Frame f : Frame.getFrames()){
            f.dispose();
        }
    }

    /** The showing window of that class, or null. */
    private static <T extends Frame> T fenetre(Class<T> classe){
        for (Frame f : Frame.getFrames()){
            // Frame.getFrames still lists disposed frames, such as the menu that ouvrirPartie
            // closed, so only a showing one counts.
            if (classe.isInstance(f) && f.isShowing()){
                return classe.cast(f);
            }
        }
        return null;
    }

    private static void cliquer(MenuPartie menu, String texte){
        for (JButton b : composants(menu.getContentPane(), JButton.class)){
            // Every button with that text is clicked, not only the first; doClick runs the
            // listeners before returning.
            if (b.getText().equals(texte)){
                b.doClick();
            }
        }
    }

    private static void taperEntree(MenuPartie menu, String texte){
        JTextField zone = composants(menu.getContentPane(), JTextField.class).get(0);
        zone.setText(texte);
        // A KEY_PRESSED event with VK_ENTER reaches the KeyAdapter that Main adds, assuming the
        // first text field is the join field.
        zone.dispatchEvent(new KeyEvent(zone, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
    }

    private static MenuPartie demarrer(String... args) throws Exception {
        Main.main(args);
        return fenetre(MenuPartie.class);
    }

    @Test
    public void creerOuvreLaPartieAvecLaFlotte() throws Exception {
        cliquer(demarrer(), "Créer une partie");

        MenuJeu jeu = fenetre(MenuJeu.class);
        // Game numbers come from a counter shared by all tests, so the title is compared with
        // getId rather than a fixed number.
        assertEquals("Partie " + jeu.getGame().getId(), jeu.getTitle());
        int rouges = 0;
        // The first 100 cells are the player's board, since composants lists it first; without an
        // argument the fleet is Belgique's 20 cells.
        for (JPanelCoords cell : composants(jeu.getContentPane(), JPanelCoords.class).subList(0, 100)){
            if (cell.getBackground().equals(Color.red)){
                rouges++;
            }
        }
        assertEquals(20, rouges);
        // The menu was disposed once the game opened.
        assertNull(fenetre(MenuPartie.class));
    }

    @Test
    public void rejoindreParSonNumero() throws Exception {
        MenuPartie menu = demarrer();
        cliquer(menu, "Rejoindre une partie");
        // "abc" fails the digit check, so no game window opens and the menu stays.
        taperEntree(menu, "abc");
        assertNull(fenetre(MenuJeu.class));
        assertTrue(menu.isShowing());

        taperEntree(menu, "7");
        assertEquals("Partie 7", fenetre(MenuJeu.class).getTitle());
        // Clears the first run's windows so the second start finds its own menu.
        fermer();

        menu = demarrer();
        // The text is set without a key event, so only the button path can open the game here.
        composants(menu.getContentPane(), JTextField.class).get(0).setText("8");
        cliquer(menu, "Rejoindre une partie");
        assertEquals("Partie 8", fenetre(MenuJeu.class).getTitle());
    }

    @Test
    public void laSourisGriseUneCaseAdverse() throws Exception {
        cliquer(demarrer("France"), "Créer une partie");

        // Index 100 is the first cell after the player's 100, so it lies on the other board.
        JPanelCoords cell = composants(fenetre(MenuJeu.class).getContentPane(), JPanelCoords.class).get(100);
        cell.dispatchEvent(new MouseEvent(cell, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        assertEquals(Color.GRAY, cell.getBackground());
        cell.dispatchEvent(new MouseEvent(cell, MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false));
        assertEquals(Color.white, cell.getBackground());
    }

    @Test
    public void laFranceMontreCinqNavires() throws Exception {
        String[][] nations = {{}, {"France"}};
        for (int n = 0; n < 2; n++){
            cliquer(demarrer(nations[n]), "Créer une partie");
            // the player's list and the opponent's
            assertEquals(2 * (4 + n), composants(fenetre(MenuJeu.class).getContentPane(), JButton.class).size());
            fermer();
        }
    }
}
