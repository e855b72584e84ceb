/*
 * Keeps one optional image and paints it stretched over the whole panel before the children draw,
 * so it acts as a background.
 */
package vues;

import java.awt.Graphics;
import java.awt.Image;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * Panel that paints its image behind its children, stretched to its size.
 */
public class ImagePanel extends JPanel{
    private Image image;

    /**
     * A file that can't be read leaves the panel plain.
     */
    public void chargerImage(File f){
        try {
            this.image = ImageIO.read(f);
        } catch (IOException e) {
            this.image = null;
        }
        // A failed read also repaints, which clears any image shown before.
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g){
        super.paintComponent(g);
        // ImageIO.read also returns null when no reader knows the format, so this check covers
        // that case too.
        if (image != null){
            g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
        }
    }
}
