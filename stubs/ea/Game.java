// Stand-in for the engine's Game (the engine is served by no registry): a window that draws the node tree
// "wurzel", turns keys into the codes the code reads (A-Z 0-25, up 26, right 27, down 28, left 29, space 30,
// Enter 31, Esc 32, digits 33-42) and hands mouse clicks to the registered Maus. A headless JVM gets no window.
package ea;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Game {
    public final Knoten wurzel = new Knoten();
    public final Manager manager = new Manager();
    public final AudioManager audioManager = new AudioManager(1);
    private final List<TastenReagierbar> tastenReagierbare = new CopyOnWriteArrayList<>();
    private final List<TastenLosgelassenReagierbar> losgelassenReagierbare = new CopyOnWriteArrayList<>();
    private final List<Maus> maeuse = new CopyOnWriteArrayList<>();
    private final Map<Integer, Timer> loslassen = new ConcurrentHashMap<>();
    private JFrame fenster;
    private JPanel leinwand;

    public Game(int breite, int hoehe, String titel, boolean vollbild, boolean exitOnEsc, int fensterX, int fensterY) {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        try {
            SwingUtilities.invokeAndWait(() -> fensterBauen(breite, hoehe, titel, vollbild, exitOnEsc, fensterX, fensterY));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void fensterBauen(int breite, int hoehe, String titel, boolean vollbild, boolean exitOnEsc, int fx, int fy) {
        fenster = new JFrame(titel);
        leinwand = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setColor(Color.BLACK);
                g2.fillRect(0, 0, getWidth(), getHeight());
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                wurzel.zeichnen(g2);
            }
        };
        leinwand.setPreferredSize(vollbild ? Toolkit.getDefaultToolkit().getScreenSize() : new Dimension(breite, hoehe));
        leinwand.setFocusable(true);
        leinwand.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                int code = code(e.getKeyCode());
                Timer t = loslassen.remove(code);
                if (t != null) {
                    t.stop(); // the release was the key's own repeat
                } else if (code == 32 && exitOnEsc) {
                    beenden();
                } else if (code >= 0) {
                    Manager.ausfuehren(() -> tasteGedrueckt(code));
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                int code = code(e.getKeyCode());
                if (code >= 0) {
                    Timer t = new Timer(40, a -> {
                        loslassen.remove(code);
                        Manager.ausfuehren(() -> losgelassenReagierbare.forEach(r -> r.tasteLosgelassen(code)));
                    });
                    t.setRepeats(false);
                    loslassen.put(code, t);
                    t.start();
                }
            }
        });
        leinwand.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                leinwand.requestFocusInWindow();
                Manager.ausfuehren(() -> maeuse.forEach(m -> m.klick(e.getX(), e.getY())));
            }
        });
        fenster.add(leinwand);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.setResizable(false);
        fenster.pack();
        fenster.setLocation(fx, fy);
        fenster.setVisible(true);
        leinwand.requestFocusInWindow();
        new Timer(30, a -> leinwand.repaint()).start();
    }

    private static int code(int taste) {
        if (taste >= KeyEvent.VK_A && taste <= KeyEvent.VK_Z) {
            return taste - KeyEvent.VK_A;
        }
        if (taste >= KeyEvent.VK_0 && taste <= KeyEvent.VK_9) {
            return 33 + taste - KeyEvent.VK_0;
        }
        switch (taste) {
            case KeyEvent.VK_UP: return 26;
            case KeyEvent.VK_RIGHT: return 27;
            case KeyEvent.VK_DOWN: return 28;
            case KeyEvent.VK_LEFT: return 29;
            case KeyEvent.VK_SPACE: return 30;
            case KeyEvent.VK_ENTER: return 31;
            case KeyEvent.VK_ESCAPE: return 32;
            default: return -1;
        }
    }

    private void tasteGedrueckt(int code) {
        tasteReagieren(code);
        tastenReagierbare.forEach(r -> r.tasteReagieren(code));
    }

    /** Called with the code of every key pressed in this window. */
    public void tasteReagieren(int code) {
    }

    public void tastenReagierbarAnmelden(TastenReagierbar reagierbar) {
        tastenReagierbare.add(reagierbar);
        if (fenster != null) {
            SwingUtilities.invokeLater(() -> {
                fenster.toFront();
                leinwand.requestFocus();
            });
        }
    }

    public void tastenLosgelassenReagierbarAnmelden(TastenLosgelassenReagierbar reagierbar) {
        losgelassenReagierbare.add(reagierbar);
    }

    public void mausAnmelden(Maus maus) {
        maeuse.add(maus);
    }

    /** Closes the window and ends the program. */
    public void beenden() {
        if (fenster != null) {
            fenster.dispose();
        }
        System.exit(0);
    }
}
