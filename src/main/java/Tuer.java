public class Tuer extends Entity{
	protected int ausrichtung;
	protected int nextDoor;
	protected String fuehrtZu;
	protected boolean open;
	
	/**
	 * Erstellt eine offene Tuer
	 * @param posx
	 * @param posy
	 * @param ausrichtung
	 * @param fuehrtZu Raum, zu dem diese Tuer fuehrt
	 */
	public Tuer(int posx, int posy, int kvx, int kvy, int ausrichtung, String fuehrtZu, int nextDoor) {
		// The starting picture is replaced right away by figurAnpassen according to ausrichtung.
		super(posx, posy, Spiel.config.figurTuer1, true, kvx, kvy, true);
		
		this.ausrichtung = ausrichtung;
		this.fuehrtZu = fuehrtZu;
		this.nextDoor = nextDoor;
		
		open = true;
		
		figurAnpassen();
	}
	
	/**
	 * Erstellt eine geschlossene Tuer.
	 * @param posx X-Koordinate
	 * @param posy Y-Koordinate
	 * @param ausrichtung Value 1, 2, 3 oder 4
	 * @param fuehrtZu Raum Tag, zu dem diese Tuer fuehrt
	 */
	public Tuer(int posx, int posy, int kvx, int kvy, int ausrichtung, String fuehrtZu, int nextDoor, boolean open){
		// A closed door keeps the closed picture until setOpen picks the picture for its
		// ausrichtung.
		super(posx, posy, Spiel.config.figurTuerClosed, true, kvx, kvy, true);
		
		this.ausrichtung = ausrichtung;
		this.fuehrtZu = fuehrtZu;
		this.nextDoor = nextDoor;
		this.open = open;
		
		System.out.println("[Tuer] Geschlossene Tuer erzeugt");
	}

	/**
	 * Only ausrichtung 1 to 4 has a picture. Any other value leaves the current figure as it is.
	 */
	public void figurAnpassen(){
		switch(ausrichtung){
		case 1: changeFigur(posx, posy, Spiel.config.figurTuer1); break;
		case 2: changeFigur(posx, posy, Spiel.config.figurTuer2); break;
		case 3: changeFigur(posx, posy, Spiel.config.figurTuer3); break;
		case 4: changeFigur(posx, posy, Spiel.config.figurTuer4); break;
		}
	}
	
	public void setClosed(){
		open = false;
		changeFigur(posx, posy, Spiel.config.figurTuerClosed);
		
		System.out.println("[Tuer] Geschlossen gesetzt");
	}
	
	public void setOpen(){
		open = true;
		figurAnpassen();
		
		System.out.println("[Tuer] Offen gesetzt");
	}
}
