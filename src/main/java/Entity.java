import ea.Figur;
import ea.Knoten;

/**
 * Eine Klasse für Spielfiguren.
 *
 */
public abstract class Entity extends Knoten
{
	/**
	 * Die Position des Entitys auf der x-Achse.
	 */
	protected int posx;
	/**
	 * Die Position des Entitys auf der y-Achse.
	 */
	protected int posy;
	/**
	 * Die Pixelposition auf der x-Achse.
	 */
	protected int pixelx;
	/**
	 * Die Pixelposition auf der y-Achse.
	 */
	protected int pixely;
	/**
	 * Der Figurentyp des Entitys.
	 * 0: Leer
	 * 1: Nur regulärer Planfigurentyp
	 * 2: Nur Planfigurentyp mit einer Workaround für die Breite
	 * 3: Nur eine "Fixed Figur" (nur für Dekoration zu verwenden)
	 */
	protected int figurTyp;
	/**
	 * Wahr, wenn das Entity eine Figur besitzt. Falsch wenn nicht...
	 */
	protected boolean hasImage;
	/**
	 * Bestimmt, ob das Entity betretbar oder nicht betretbar ist.
	 */
	protected boolean betretbar;
	/**
	 * Bestimmt, ob das Entity eine "Tür" (Raumwechsler) ist.
	 */
	protected boolean isDoor;

	/**
	 * Die Figur/Animation des Entitys.
	 */
	protected Figur figur;
	/**
	 * Der Koordinatenversatz/-nullpunkt des Raumes. Also bei (1, 1) des Raumes.
	 */
	protected int kvx;
	/**
	 * Der Koordinatenversatz/-nullpunkt des Raumes. Also bei (1, 1) des Raumes.
	 */
	protected int kvy;
	/**
	 * Die Bildbreite der Figur.
	 */
	protected int figurenbreite_x;
	/**
	 * Die Bildhöhe der Figur.
	 */
	protected int figurenbreite_y;
	/**
	 * Das Übergeordnete Spiel.
	 */
	protected Spiel spiel;
	
	/**
	 * Erschafft ein Entity ohne Figur.
	 */
	public Entity(int posx, int posy, boolean betretbar, int kvx, int kvy)
	{
		this.posx = posx;
		this.posy = posy;
		this.hasImage = false;
		this.betretbar = betretbar;
		// Type 0 means no figure, so positionSetzen only updates the cell position.
		figurTyp = 0;
		this.kvx = kvx;
		this.kvy = kvy;
		isDoor = false;
	}
	
	/**
	 * Erstellt ein Entity mit einer gewöhnlichen Plan-Figur.
	 * (Für normale Entitys)
	 * @param posx Die Position des Entitys auf der x-Achse.
	 * @param posy Die Position des Entitys auf der y-Achse.
	 * @param figurenpfad Der Pfad zur Bilddatei.
	 * @param betretbar Ob das Entity betretbar ist. true = betretbar, false = nicht betretbar (Hindernis)
	 * @param kvx Der Koordinatenversatz des Raumes auf der x-Achse.
	 * @param kvy Der Koordinatenversatz des Raumes auf der y-Achse.
	 * @param isDoor Bestimmt, ob das Entity eine Tür (Raumwechsler) ist.
	 */
	public Entity(int posx, int posy, String figurenpfad, boolean betretbar, int kvx, int kvy, boolean isDoor)
	{
		this.posx = posx;
		this.posy = posy;
		this.kvx = kvx;
		this.kvy = kvy;
		hasImage = true;
		// Cell 1 sits at the room origin. For example, with kvx=32 and posx=3, pixelx is
		// 32+2*32=96.
		pixelx = kvx+(posx-1)*Spiel.config.zellpixel;
		pixely = kvy+(posy-1)*Spiel.config.zellpixel;
		figur = new Figur(pixelx, pixely, figurenpfad);
		// Animation is turned off, so a single still image is shown.
		figur.animiertSetzen(false);
		// The figure is a child of this node, so it moves and is removed together with the entity.
		add(figur);
		this.betretbar = betretbar;
		figurTyp = 1;
		figurenbreite_x = 32;
		figurenbreite_y = 32;
		this.isDoor = isDoor;
	}
	
	/**
	 * Erstellt ein Entity mit einer verschobenen Figur-Position.
	 * (Für Entitys, die größer als 32x32 sind.)
	 * @param posx Die Position des Entitys auf der x-Achse.
	 * @param posy Die Position des Entitys auf der y-Achse.
	 * @param figurenpfad Der Pfad zur Bilddatei.
	 * @param betretbar Ob das Entity betretbar ist. true = betretbar, false = nicht betretbar (Hindernis)
	 * @param kvx Der Koordinatenversatz des Raumes auf der x-Achse.
	 * @param kvy Der Koordinatenversatz des Raumes auf der y-Achse.
	 * @param breite_x_der_figur Die Bildbreite auf der x-Achse als Ganzzahl.
	 * @param höhe_y_der_figur Die Bildhöhe auf der y-Achse als Ganzzahl.
	 */
	public Entity(int posx, int posy, String figurenpfad, boolean betretbar, int kvx, int kvy, int breite_x_der_figur, int höhe_y_der_figur)
	{
		this.posx = posx;
		this.posy = posy;
		this.kvx = kvx;
		this.kvy = kvy;
		hasImage = true;
		pixelx = kvx+(posx-1)*Spiel.config.zellpixel;
		// This aligns the image to the bottom of the cell area, so taller images reach upward. For
		// example, with kvy=0, posy=2 and a height of 64, pixely is 32, the same as type 1. With a
		// height of 96, pixely is 0.
		pixely = kvy+(posy-1)*Spiel.config.zellpixel-höhe_y_der_figur+64;
		figurenbreite_x = breite_x_der_figur;
		figurenbreite_y = höhe_y_der_figur;
		figur = new Figur(pixelx, pixely, figurenpfad);
		figur.animiertSetzen(false);
		add(figur);
		this.betretbar = betretbar;
		figurTyp = 2;
		isDoor = false;
	}
	

	/**
	 * Erstellt ein Entity mit einer Fixed Figur
	 * (Für dekorative Entities)
	 * @param posx Die Position des Entitys auf der x-Achse.
	 * @param posy Die Position des Entitys auf der y-Achse.
	 * @param bildpfad Der Pfad zur Bilddatei.
	 * @param betretbar Ob das Entity betretbar ist. true = betretbar, false = nicht betretbar (Hindernis)
	 * @param kvx Der Koordinatenversatz des Raumes auf der x-Achse.
	 * @param kvy Der Koordinatenversatz des Raumes auf der y-Achse.
	 * @param bildbreite_x Die Bildbreite auf der x-Achse als Ganzzahl.
	 * @param bildbreite_y Die Bildhöhe auf der y-Achse als Ganzzahl.
	 * @param HierIrgendwasEingeben Der ungenutzte Parameter.
	 */
	public Entity(int posx, int posy, String bildpfad, boolean betretbar, int kvx, int kvy, int bildbreite_x, int bildbreite_y, String HierIrgendwasEingeben)
	{
		this.posx = posx;
		this.posy = posy;
		this.kvx = kvx;
		this.kvy = kvy;
		hasImage = true;
		pixelx = kvx+(posx-1)*Spiel.config.zellpixel;
		pixely = kvy+(posy-1)*Spiel.config.zellpixel-bildbreite_y+31;
		figurenbreite_x = bildbreite_x;
		figurenbreite_y = bildbreite_y;
		figur = new Figur(pixelx, pixely, bildpfad);
		figur.animiertSetzen(false);
		add(figur);
		this.betretbar = betretbar;
		figurTyp = 3;
		isDoor = false;
	}
	
	/**
	 * Eine Zusatzmethode, wenn der Protagonist mit dem Entity interagiert.
	 * Muss ggf. überschrieben werden. (@Override)
	 */
	public void onEntityInteract()
	{
	}
	
	/**
	 * Eine Zusatzmethode, wenn der Protagonist das Entity betritt.
	 * Muss ggf. überschrieben werden. (@Override)
	 */
	public void onEntityEntered()
	{
	}

	/**
	 * Eine Zusatzmethode für die Interaktion beim Betreten des Entitys.
	 * Muss ggf. überschrieben werden. (@Override)
	 */
	public void onEntityEnteredInteract()
	{
	}
	
	/**
	 * Setzt das Entity auf eine neue Position ohne den Entitytyp zu wechseln.
	 * @param posx_neu Die neue Position auf der x-Achse.
	 * @param posy_neu Die neue Position auf der y-Achse.
	 */
	public void positionSetzen(int posx_neu, int posy_neu)
	{
		this.posx = posx_neu;
		this.posy = posy_neu;
		// Type 0 and type 3 have no position update here.
		if(figurTyp!=0)
		{
			if(figurTyp==1)
			{
				pixelx = kvx+(posx-1)*Spiel.config.zellpixel;
				pixely = kvy+(posy-1)*Spiel.config.zellpixel;
				figur.positionSetzen(pixelx, pixely);
			}
			else if(figurTyp==2)
			{
				pixelx = kvx+(posx-1)*Spiel.config.zellpixel;
				pixely = kvy+(posy-1)*Spiel.config.zellpixel-figurenbreite_y+31;
				figur.positionSetzen(pixelx, pixely);
			}
		}
	}
	
	/**
	 * Wechselt die Entityfigur.
	 * Nur für PlanFigur!
	 */
	public void changeFigur(int posx, int posy, String figurenpfad)
	{
		// The old figure is detached first so that only one image is drawn for the entity.
		entfernen(figur);
		// The new figure is placed like type 1 at the given cell, no matter what figurTyp is.
		figur = new Figur(kvx+(posx-1)*Spiel.config.zellpixel, kvy+(posy-1)*Spiel.config.zellpixel, figurenpfad);
		add(figur);
	}
	
	/**
	 * Löscht die Entityfigur.
	 */
	public void deleteFigur()
	{
		entfernen(figur);
		figur.loeschen();
		figur = null;
		// Resetting to type 0 stops positionSetzen from touching the now null figure.
		figurTyp = 0;
	}
	
	/**
	 * Setzt das übergeordnete Spiel.
	 */
	public void setzeSpiel(Spiel spiel)
	{
		// Subclasses such as Frodo use this game for speech bubbles, so it must be set before any
		// interaction.
		this.spiel = spiel;
	}
}
