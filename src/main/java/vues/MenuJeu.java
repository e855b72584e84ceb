package vues;

import info1.network.Game;
import info1.network.Player;
import info1.ships.ICoord;
import info1.ships.JPanelCoords;
import info1.ships.NavyFleet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MenuJeu extends JFrame{
    private NavyFleet flotte;
    private JLabel lacase,toi,other;
    private JPanel joueur,adversaire,fenetrejeu,plateau,plateauadverse,lesplateaux,itemjoueur,viejoueur,imgjoueur,itemadversaire,vieadversaire,nbrBateaux;
    private String[] tabstring;
    private int[] tabint;
    private JPanel thecase,thecaseadverse;
    private JButton imgbateau;
    private Image imageBateau;
    private boolean etat;
    private List<JPanelCoords> quadrillage;
    private Player player;
    private NavyFleet maflotte;
    private List<JButton> bouttonmaflotte;
    private List<JButton> bouttonflotteadverse;
    private List<String> ListeCordonnees;
    private List<JPanelCoords> quadrillage2;
    private Game magame;
    private ImagePanel img;


    public MenuJeu(String titre, NavyFleet flotte){
        super(titre);
        setPreferredSize(new Dimension(1000,800));
        this.pack();
        this.setLocationRelativeTo(null);
        this.setDefaultCloseOperation(EXIT_ON_CLOSE);
        // creerinterfacejeu reads etat, which is still false here because EtatFlotte can only run
        // after the constructor. So the window always starts with the Belgique ship lists.
        this.setContentPane(creerinterfacejeu(flotte));
    }

//Réalisation du plateau de l'adversaire
    public JPanel InitialisePlateauAdverse(){
        // The list is rebuilt on every call, so selectionnercase only reaches cells from the
        // latest board.
        quadrillage=new ArrayList<JPanelCoords>();
        // GridLayout fills row by row, so i must be the outer loop and j the inner one. Row 0 and
        // column 0 hold labels, which leaves a 10x10 playable area.
        JPanel plateau = new JPanel(new GridLayout(11,11,2,2));
        plateau.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        String[] tab = {"A","B","C","D","E","F","G","H","I", "J"};
        /*attention demander le sens en a b ou 1 2 pour prendre les coordonnées dans l'autre sens*/
        for ( int i=0; i<11; i++){
            for ( int j=0; j<11; j++){
                //affichage de la première ligne
                if (( i==0) && (j != 0)){//je prends la case de la 1er ligne A->J
                    // Index j-1 because j starts at 1 in the header row: j=1 gives "A" and j=10
                    // gives "J".
                    String test = tab[j-1];
                    lacase = new JLabel(test, JLabel.CENTER);
                    lacase.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacase);

                    //affichage de la première colonne
                } else if ((j==0) && (i!=0)){//jla prend la vase de la première colonne de 1 à 10
                    int test = i;//je transforme la variable en string
                    String s=String.valueOf(test);
                    lacase = new JLabel(s, JLabel.CENTER);
                    lacase.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacase);
                    //je mets en place la case (0,0)
                } else if((i==0) && (j==0)){
                    JPanel lacell = new JPanel();
                    lacell.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacell);
                    //case du milieu du plateau
                } else {
                    // Cells are built with the column index first and the row second, both in
                    // 1..10. quadrillage keeps only these 100 cells, in row-major order.
                    JPanelCoords cell = new JPanelCoords(j,i);
                    cell.setBackground(Color.white);
                    cell.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(cell);
                    quadrillage.add(cell);
                }
            }
        }return plateau;

    }

    //Réalisation du plateau du joueur de sa flotte
    public JPanel InitialisePlateauJoueur(NavyFleet flotte){
        quadrillage2 =new ArrayList<JPanelCoords>();
        // This writes the plateau field, whereas the opponent board uses a local variable.
        plateau = new JPanel(new GridLayout(11,11,2,2));
        plateau.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        String[] tab = {"A","B","C","D","E","F","G","H","I", "J"};
        /*attention demander le sens en a b ou 1 2 pour prendre les coordonnées dans l'autre sens*/
        for ( int i=0; i<11; i++){
            for ( int j=0; j<11; j++){
                //affichage de la première ligne
                if (( i==0) && (j != 0)){//je prends la case de la 1er ligne A->J
                    String test = tab[j-1];
                    lacase = new JLabel(test, JLabel.CENTER);
                    lacase.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacase);

                    //affichage de la première colonne
                } else if ((j==0) && (i!=0)){//jla prend la vase de la première colonne de 1 à 10
                    int test = i;//je transforme la variable en string
                    String s=String.valueOf(test);
                    lacase = new JLabel(s, JLabel.CENTER);
                    lacase.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacase);
                    //je mets en place la case (0,0)
                } else if((i==0) && (j==0)){
                    JPanel lacell = new JPanel();
                    lacell.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(lacell);
                    //case du milieu du plateau
                } else {
                    JPanelCoords cell = new JPanelCoords(j,i);
                    cell.setBackground(Color.white);
                    cell.setBorder(BorderFactory.createLineBorder(Color.BLACK));
                    plateau.add(cell);
                    quadrillage2.add(cell);
                }
            }
        }
        //je crée une arrayList de string pour garder en mémoire les postions de mes bateaux les cooordonnees et donc les case a colorier
        ListeCordonnees = new ArrayList<String>();

        System.out.println();
        // flotte and its getListe() must be non-null here.
        for (int i=0; i< flotte.getListe().size(); i++){//boucle pour allé ller chercher chaque bateau propre a un joueur


            List<ICoord> listecoordbateau = flotte.getListe().get(i).getCoords();//je crée une liste de cordonnees pour chaque bateau
            for (int j =0; j<listecoordbateau.size(); j++){// je parcours la liste des coordonnees du bateau

                // The key is getX() followed by getY() as text. It must equal cell.getCoord()
                // exactly for the cell to turn red.
                String unecoordonnee = listecoordbateau.get(j).getX()+String.valueOf(listecoordbateau.get(j).getY());
                ListeCordonnees.add(unecoordonnee);

                // Every ship coordinate is compared against all 100 cells. Cells that match no
                // coordinate stay white.
                for (JPanelCoords cell : quadrillage2){

                    if (unecoordonnee.equals(cell.getCoord())){
                        cell.setBackground(Color.red);
                    }
                    //je parcours le plateau pour s que si la coordonnees du bateau,comparé avec toutes les coordonnees du quadrillage des cases soit sur un bateau elle se colorie en rouge comme le bateau
                    //la coordonnees est trouvé a chaque fois quand je parcours les case avec les deux boucles excetériuere et je compare pour chaque coordonnees
                }

            }
        }
        return plateau;
    }


    public JPanel creerinterfacejeu(NavyFleet flotte){
        // The path is resolved against the working directory, not the class location.
        File f=new File("img/ship.jpg");
        img=new ImagePanel();
        img.chargerImage(f);



        fenetrejeu=new JPanel(new BorderLayout());
        // An alpha of 0 makes this background fully transparent.
        fenetrejeu.setBackground(new Color(0, 0, 0, 0));
        lesplateaux = new JPanel(new GridLayout(1,2));
        lesplateaux.setBackground(new Color(0, 0, 0, 0));

        plateau=InitialisePlateauJoueur(flotte);
        plateauadverse=InitialisePlateauAdverse();


        joueur=new JPanel(new BorderLayout());
        joueur.setBackground(new Color(0, 0, 0, 0));
        toi=new JLabel("Player 1", JLabel.CENTER);

        itemjoueur=new JPanel(new BorderLayout());
        itemjoueur.setBackground(new Color(0, 0, 0, 0));
        // Five rows fit the longest list, France's five names. Belgique's four leave one row
        // empty.
        viejoueur =new JPanel(new GridLayout(5,1));
        viejoueur.setBackground(new Color(0, 0, 0, 0));



        itemadversaire=new JPanel(new BorderLayout());
        itemadversaire.setBackground(new Color(0, 0, 0, 0));
        vieadversaire=new JPanel(new GridLayout(5,1));
        vieadversaire.setBackground(new Color(0, 0, 0, 0));

        // Both tabstring and tabint must be set before the two loops below, since they index
        // tabint by position in tabstring.
        if (etat){
            GetStringBateauFrance();
            GetIntBateauFrance();
        }else{
            GetStringBateauBelgique();
            GetIntBateauBelgique();
        }


        bouttonmaflotte= new ArrayList<JButton>();
        // The loop stops at tabstring.length, so tabint needs at least as many entries as
        // tabstring. France has 5 names and 6 numbers; Belgique has 4 names and 6 numbers.
        for(int i=0; i< tabstring.length; i++){

            thecase=new JPanel(new BorderLayout());
            thecase.setBackground(new Color(0, 0, 0, 0));

            JButton txt = new JButton(tabstring[i]);
            bouttonmaflotte.add(txt);

            thecase.add(txt, BorderLayout.WEST);
            // The number shown next to each ship name is the tabint entry at the same index. With
            // France, "Torpilleur" (index 3) shows 2.
            JLabel coeur = new JLabel(String.valueOf(tabint[i])) ;
            thecase.add(coeur, BorderLayout.EAST);
            viejoueur.add(thecase);


        }

        bouttonflotteadverse= new ArrayList<JButton>();
        // The opponent column reuses the same names and numbers as the player's.
        for(int j=0; j< tabstring.length; j++){

            thecaseadverse=new JPanel(new BorderLayout());
            thecaseadverse.setBackground(new Color(0, 0, 0, 0));

            JButton txtadverse = new JButton(tabstring[j]);
            bouttonflotteadverse.add(txtadverse);

            thecaseadverse.add(txtadverse, BorderLayout.WEST);
            JLabel coeuradverse = new JLabel(String.valueOf(tabint[j])) ;
            thecaseadverse.add(coeuradverse, BorderLayout.EAST);
            vieadversaire.add(thecaseadverse);
        }


        adversaire=new JPanel(new BorderLayout());
        adversaire.setBackground(new Color(0, 0, 0, 0));

        other=new JLabel("Player 2", JLabel.CENTER);


        joueur.add(toi, BorderLayout.SOUTH);
        joueur.add(plateau, BorderLayout.CENTER);

        adversaire.add(other, BorderLayout.SOUTH);
        adversaire.add(plateauadverse, BorderLayout.CENTER);

        lesplateaux.add(joueur);
        lesplateaux.add(adversaire);


        fenetrejeu.add(lesplateaux, BorderLayout.CENTER);

        itemjoueur.add(viejoueur, BorderLayout.WEST);
        itemadversaire.add(vieadversaire, BorderLayout.WEST);
        joueur.add(itemjoueur, BorderLayout.NORTH);
        adversaire.add(itemadversaire, BorderLayout.NORTH);

        fenetrejeu.setPreferredSize(new Dimension(900,690));

        // The whole interface sits inside the image panel, and that panel is what becomes the
        // content pane.
        img.add(fenetrejeu);



        return img;
    }

    /**
     * This only sets the flag. It takes effect on the next creerinterfacejeu call and does not
     * rebuild the current panel.
     */
    public boolean EtatFlotte(boolean etat){
        this.etat = etat;
        return etat;
    }

    public void setPlayerVues(Player leplayer){
        this.player = leplayer;
    }
    public Player getPlayerVues(){
        return this.player;
    }

    /**
     * These getters also assign tabstring or tabint, so calling one replaces the list the next
     * interface build uses.
     */
    public String[] GetStringBateauFrance(){
        return tabstring= new String[]{"Porte-Avion","Cuirassé", "Croiseur","Torpilleur", "Sous-marin"};
    }


    public String[] GetStringBateauBelgique(){
        return tabstring= new String[]{"Cuirassé", "Croiseur","Torpilleur", "Sous-marin"};
    }
    public int[] GetIntBateauFrance(){
        return tabint = new int[]{1,1,2,2,1,0};
    }
    public int[] GetIntBateauBelgique(){
        return tabint = new int[]{1,2,3,4,0,0};
    }


    /**
     * Listeners go only on the opponent board's cells, so InitialisePlateauAdverse must run first.
     * Passing the same listener twice makes it fire twice.
     */
    public void selectionnercase(MouseListener ml){
        for (JPanel lacell : quadrillage){
                lacell.addMouseListener(ml);
        }
    }
    public void colorPanel(JPanel p){
        p.setBackground(Color.GRAY);
    }
    /**
     * This resets the cell to white whatever color it had before.
     */
    public void colorPanelexit(JPanel p){
        p.setBackground(Color.white);
    }
    public void setGame(Game lagame){
        this.magame=lagame;
    }
    public Game getGame(){
        return this.magame;
    }

}
