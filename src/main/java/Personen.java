import ea.Manager;
import ea.Ticker;

/**
 * Base for people that move one cell per step and slide there smoothly through their own ticker.
 */
public abstract class Personen extends Entity implements Ticker{
	protected int direction;
	protected int nextx;
	protected int nexty;
	protected int blickrichtung;
	protected int vx;
	protected int vy;
	protected String figurenpfad;
	protected boolean isPlayer;
	/**
	 * Each person has its own Manager, so its animation ticker starts and stops on its own.
	 */
	protected Manager manager = new Manager();
public
	Personen(int posx, int posy, String figurenpfad, int blickrichtung, int kvx, int kvy, boolean isPlayer)
	{
		super(posx, posy, figurenpfad, false, kvx, kvy, false);
		this.isPlayer=isPlayer;
		this.blickrichtung=blickrichtung;
		manager.anmelden(this);
	}

	/**
	 * Turns a direction (1 up, 2 right, 3 down, 4 left) into a one-cell step and facing. Any other
	 * value leaves the old step and facing as they were.
	 */
	public void
	getNextPosition(int direction)
	{
		//nutzung der variable direction um richtung zu ermitteln
		switch(direction)
		{
		case 1: //gehe hoch
				nextx = 0;     //x Achse
				nexty = -1;     //y Achse
				blickrichtung = 1;
				break;
		case 2: //gehe rechts
				nextx = 1;
				nexty = 0;
				blickrichtung = 2;
				break;
		case 3: //gehe runter
				nextx = 0;
				nexty = 1;
				blickrichtung = 3;
				break;
		case 4: //gehe links
				nextx = -1;
				nexty = 0;
				blickrichtung = 4;
				break;
		}
	}

	/**
	 * Must be called after getNextPosition, because it adds the stored step. The grid position
	 * jumps at once, and the image then moves 8 pixels every 50 ms, so 4 ticks cover a 32-pixel
	 * cell.
	 */
	public void
	bewegen(int direction)
	{
		switch(direction)
		{
		case 1: //gehe hoch
				posy += nexty;
				vy = -8;
				vx = 0;
				break;

		case 2: //gehe rechts
				posx += nextx;
				vx = 8;
				vy = 0;
				break;

		case 3: //gehe runter
				posy += nexty;
				vy = 8;
				vx = 0;
				break;

		case 4: //gehe links
				posx += nextx;
				vx = -8;
				vy = 0;
				break;
		}
		// The ticker is started even when direction matched no case, and then it moves nothing.
		manager.starten(this, 50);
		figur.animiertSetzen(true);
	}

	public void
	tick()
	{
		figur.verschieben(vx,vy);
		// Stops when the image reaches the target pixel, kvx+(posx-1)*zellpixel. For example, kvx 32
		// and posx 3 give 96. It also stops if the image is more than a cell away, so it cannot
		// overshoot forever.
		int zellpixel = Spiel.config.zellpixel;
		int zielx = kvx+(posx-1)*zellpixel;
		int ziely = kvy+(posy-1)*zellpixel;
		if (figur.positionX() == zielx && figur.positionY() == ziely || (figur.positionX()>zielx+zellpixel || figur.positionX()<zielx-zellpixel || figur.positionY()>ziely+zellpixel || figur.positionY()<ziely-zellpixel))
		{
			manager.anhalten(this);
			figur.animiertSetzen(false);
			// Snaps the image exactly onto the cell after stopping.
			figur.positionSetzen(zielx, ziely);
		}
	}
}
