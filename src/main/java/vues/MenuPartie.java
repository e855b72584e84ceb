/*
 * Builds the game-menu window, where a player types a game ID to join a game or chooses to create
 * one, above an animated image loaded from a web address. The window only builds widgets. The
 * caller attaches behaviour through the Listener methods and reads the typed ID back through
 * checkID or the parsing methods. It also carries a Player and a NavyFleet that the caller sets
 * and reads, and the window itself never uses them.
 */
package vues;

import info1.network.Player;
import info1.ships.NavyFleet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class MenuPartie extends JFrame{
    private Player player;
    private JPanel Vue2 = new JPanel(new BorderLayout());
    private JTextField zoneID;
    private JPanel middle2 = new JPanel(new BorderLayout());
    private JPanel nord = new JPanel(new GridLayout(2,1));
    private JPanel id,gifid;
    private JLabel message2;
    private JButton btCreate,btJoin;
    private JPanel title, idpartie,create;
    private NavyFleet maflotte;
    private JPanel join;


    /**
     * MalformedURLException can come only from building the image URL below. The window is fully
     * laid out, sized and centred before the constructor returns.
     */
    public MenuPartie(String Titre)throws MalformedURLException{
        super(Titre);

        this.zoneID=new JTextField("");
        this.zoneID.setColumns(15);

        this.idpartie= new JPanel(new FlowLayout());
        // This 20-column field is the instance placed in the panel and read by checkID, the
        // parsing methods and the key listener.
        this.zoneID=new JTextField("");
        zoneID.setColumns(20);

        this.btJoin = new JButton("Rejoindre une partie");
        this.btJoin.setEnabled(true);
        this.btJoin.setPreferredSize(new Dimension(200, 18));
        idpartie.add(zoneID);
        idpartie.add(btJoin);
        // nord has two grid rows: the ID field with the join button fills the first, and the
        // create button fills the second.
        nord.add(idpartie);

        URL url = new URL("https://images-wixmp-ed30a86b8c4ca887773594c2.wixmp.com/f/18cbd457-20c3-4594-9610-159e275fbf7e/d4uw587-c42016e4-3b97-493f-a398-0ee53afa44a9.gif?token=TOKEN_PLACEHOLDER");
        // ImageIcon loads the image over the network. If that fails, no exception is thrown and
        // the label simply shows no picture.
        Icon icon = new ImageIcon(url);
        JLabel label = new JLabel(icon);

        this.create=new JPanel(new FlowLayout());
        LineBorder linedBorder3= new LineBorder(Color.BLACK);
        TitledBorder titledBorder3=BorderFactory.createTitledBorder(linedBorder3,"Vous pouvez rejoindre une partie  avec son ID ou en créer une" );
        titledBorder3.setTitleJustification(TitledBorder.CENTER);
        // The titled border wraps both rows of nord, so its caption covers the join controls and
        // the create button together.
        nord.setBorder(titledBorder3);
        this.btCreate = new JButton("Créer une partie");
        this.btCreate.setEnabled(true);
        this.btCreate.setPreferredSize(new Dimension(400, 18));
        create.add(btCreate);
        nord.add(create);

        gifid=new JPanel(new BorderLayout());
        gifid.add(nord, BorderLayout.NORTH);

        JPanel BorderGif = new JPanel(new BorderLayout());
        BorderGif.add(label);
        BorderGif.setBorder(BorderFactory.createEmptyBorder(20,10,10,10));


        gifid.add(BorderGif, BorderLayout.CENTER);
        middle2.add(gifid, BorderLayout.CENTER);

        title= new JPanel(new BorderLayout());
        message2= new JLabel("Menu de jeu");
        message2.setFont(new Font("Arial", Font.BOLD, 20));
        message2.setHorizontalAlignment(JLabel.CENTER);
        message2.setPreferredSize(new Dimension(100, 50));
        title.add(message2,BorderLayout.CENTER);

        Vue2.add(title, BorderLayout.NORTH);
        Vue2.add(middle2, BorderLayout.CENTER);
        this.setContentPane(Vue2);
        // The preferred size is set before pack so that pack makes the window 1000 by 500.
        // Centring against null needs that final size, so it comes after pack.
        this.setPreferredSize(new Dimension(1000,500));
        this.pack();
        this.setLocationRelativeTo(null);
        this.setResizable(false);
        this.setDefaultCloseOperation(EXIT_ON_CLOSE);

    }

    public void ListenerBoutonJoin(ActionListener action){
        this.btJoin.addActionListener(action);
    }
    /**
     * Key events come from the same text field that checkID and the parsing methods read.
     */
    public void ListenerClavierJoin(KeyListener l){
        this.zoneID.addKeyListener(l);
    }

    public void ListenerBoutonCreate(ActionListener action){ //ajout du listener pour le bouton créer
        this.btCreate.addActionListener(action);
    }

    public String checkID(){
        return zoneID.getText();
    }

    /**
     * Throws NumberFormatException when the field is empty or holds anything but an integer, for
     * example "12a". checkID returns the raw text without that risk.
     */
    public int DonneID(){
        return Integer.parseInt(zoneID.getText());
    }

    public int donneId(){
        return Integer.parseInt(zoneID.getText());
    }

    public void setPlayerVues(Player leplayer){
        this.player = leplayer;
    }

    public Player getPlayerVues(){
        return this.player;
    }

    /**
     * Stored only so the caller can read it back through getMaflotte; nothing in this window reads
     * it.
     */
    public void setMaflotte(NavyFleet flotte){
        this.maflotte = flotte;
    }
    public NavyFleet getMaflotte(){
        return this.maflotte;
    }
}
