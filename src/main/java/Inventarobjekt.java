import ea.Bild;
import ea.Figur;
import ea.Knoten;
import ea.Text;

public abstract class Inventarobjekt extends Knoten
{
	/**
	 * name must be unique; lookup returns the first match.
	 */
	protected String name; // Name des Objekts, mit welchem auch auf das Inventarobjekt verglichen wird
	protected String[] beschreibung;
	protected int zeilenanzahl; // Anzahl der Beschreibungszeilen
	protected int anzahl = 0;
	protected Figur figur; // Wird bei Figurtyp 1 und 2 geladen
	protected Bild bild; // Wird bei Figurtyp 3 geladen
	protected String figurname; // -> "Figuren" + Spiel.config.sep + figurname
	protected String figurenpfad; // -> figurenpfad
	protected Text text;
	protected int pixelx_text; // Keine Lokale Variable damit sie dauerhaft zur Verfügung steht
	protected int pixely_text; // Dito.
	protected int figurtyp;
	
	public Inventarobjekt(String objektname, String figurname, int zeilenanzahl) // Konstruktor1 : das ganz normale Objekt
	{
		this.name = objektname;
		this.zeilenanzahl = zeilenanzahl;
		// Up to 15 lines; konstruktor_kontrolle reads index zeilenanzahl, so zeilenanzahl must
		// stay at most 14.
		beschreibung = new String[15];
		this.figurname = figurname;
		figurtyp = 1; // Setzt voraus, dass sich die Figur im Ordner \Figuren befindet
	}
	public Inventarobjekt(String objektname, String figurenpfad, int zeilenzahl, int a) // Konstruktor2 : Figur über vollständigen Pfad
	{
		this.name = objektname;
		this.zeilenanzahl = zeilenzahl;
		beschreibung = new String[15];
		this.figurenpfad = figurenpfad;
		figurtyp = 2;
	}
	public Inventarobjekt(String objektname, String figurname, int zeilenanzahl, boolean keineFigur) // Konstruktor3 : Bild statt Figur
	{
		this.name = objektname;
		this.zeilenanzahl = zeilenanzahl;
		beschreibung = new String[15];
		this.figurname = figurname;
		figurtyp = 3;
	}
	public void draw(int pixelx, int pixely, int pixelx_text, int pixely_text)
	{
		if(figurtyp == 1)
		{
			figur = new Figur(pixelx,pixely,"Figuren"+Spiel.config.sep+figurname);
			add(figur);
		}
		else if(figurtyp == 2)
		{
			figur = new Figur(pixelx,pixely,figurenpfad);
			// Only figures loaded by full path are scaled by a factor of 4.
			figur.faktorSetzen(4);
			add(figur);
		}
		else if(figurtyp == 3)
		{
			bild = new Bild(pixelx,pixely,"Bilder"+Spiel.config.sep+figurname);
			add(bild);
		}
		
		text = new Text(name,pixelx_text,pixely_text,Spiel.config.schriftart,22);
		text.farbeSetzen("schwarz");
		add(text);
		
		this.pixelx_text = pixelx_text;
		this.pixely_text = pixely_text;
	}	
	public void set_bold(boolean bold)
	{
		if(bold == true) text.setzeSchriftart(1);
		else text.setzeSchriftart(0);
	}
	public void delete()
	{
		// Both branches assume draw ran first; figure and text are null otherwise.
		if(figurtyp != 3)
		{
			entfernen(figur);
			figur.loeschen();
			figur = null;
			entfernen(text);
			text.loeschen();
			text = null;
		}
		else
		{
			entfernen(bild);
			bild.loeschen();
			bild = null;
			entfernen(text);
			text.loeschen();
			text = null;
		}
	}
	public void text_x_verschieben(int x)
	{
		if(text != null) text.positionSetzen(pixelx_text+x,pixely_text);
		else
		{
			System.out.println("[Inventarobjekt/WARN] Textobjekt konnte nicht verschoben werden (ist null). Itemname: '"+name+"'.");
		}
	}
	public void konstruktor_kontrolle()
	{
		// Warns when the last declared line is empty or a line follows it.
		if(beschreibung[zeilenanzahl-1] == null || beschreibung[zeilenanzahl] != null) System.out.println("[Inventarobjekt/WARN] Die Zeilenanzahl des Inventarobjekts '"+name+"' stimmt möglicherweise nicht mit der tatsächlichen Anzahl überein!");
	}
	public void onCall(){} // Can be implemented
}
