/*
 * Holds a local player and fleet together with a guest player and fleet, all set at construction;
 * only the local player can be read or replaced afterwards.
 */
package modele;

import info1.network.Player;
import info1.ships.NavyFleet;

public class VariableLocal {
    private Player playerLocal;
    private NavyFleet flotteLocal;
    private Player guest;
    private NavyFleet flotteGuest;

    public VariableLocal(Player playerLocal, NavyFleet flotteLocal, Player guest, NavyFleet flotteGuest){
        this.playerLocal = playerLocal;
        this.flotteLocal = flotteLocal;
        this.guest = guest;
        this.flotteGuest = flotteGuest;

    }


    public void setPlayerLocal(Player playerLocal){
        this.playerLocal = playerLocal;
    }

    public Player getPlayerLocal() {
        return playerLocal;
    }

}
