/*
 * Shows the inventory as a full-screen node: per-save item counts are read from a file into
 * objektanzahl and copied into a fixed list of Inventarobjekt instances, and held objects (anzahl
 * above 0) are split into pages of six. onDrawGUI builds the screen, computes the pages with
 * berechne_indexpaare and draws page 1. onInput then moves a cursor (menüpfeil_pos) within a page
 * and turns pages (seite), keeping row boxes, shifted name text and the left-hand description in
 * step. All of this reads idp, which must be computed before get_idp_by_side is used, and
 * onDeleteGUI removes every graphic so onDrawGUI can rebuild the screen.
 */
import ea.DateiManager;
import ea.Knoten;
import ea.Rechteck;
import ea.Text;

public class Inventar extends Knoten
{
	protected Spiel spiel;
	/**
	 * Lookups and drawing scan from slot 0 and stop at the first null, so objects must fill the
	 * array without gaps; index i here matches objektanzahl[i].
	 */
	protected Inventarobjekt[] invobj = new Inventarobjekt[50]; // Maximal 50 Objekte
	protected final int zws = 31; // zws = zwischenstreifen
	/**
	 * Filled two slots at a time by zeichne_GUI_container; onDeleteGUI clears it up to the first
	 * null.
	 */
	protected Rechteck[] r = new Rechteck[120]; // Alle Grafiken außer GedrückteBox
	protected int rz = 0; // Rechtecke Zähler
	/**
	 * onInput addresses the six row boxes as gbr[0] to gbr[5], so gbrz must be 0 when onDrawGUI
	 * starts.
	 */
	protected Rechteck[] gbr = new Rechteck[50]; // GedrückteBox Rechtecke
	int gbrz = 0; // GedrückteBox Zähler
	protected Text[] textie = new Text[16];
	protected Rechteck rechtie_das_Rechteck; // Hintergrund
	protected Rechteck dieter_das_Rechteck; // Auswahlmarkierung
	protected int menüpfeil_pos = 0;
	protected int seite = 1;
	/**
	 * One entry per page, stored at page number minus one; get_idp_by_side stops at the first
	 * null.
	 */
	protected Indexpaar[] idp = new Indexpaar[10]; // 10 Seiten = 60 Items
	protected boolean IS_WINDOWS7 = false;
	/**
	 * Static, so it is shared by all instances; inventarLaden and inventarSpeichern read and write
	 * it with the save file.
	 */
	protected static int[] objektanzahl = new int[50];
	protected boolean speicherbar = false;
	
	public Inventar(Spiel spiel)
	{
		// On this system the left frame and the count text are drawn 30 pixels higher (winy =
		// -30).
		if(Spiel.config.os.equals("Windows 7")) IS_WINDOWS7 = true;
		this.spiel = spiel;
		inventarLaden();
	}
	public void inventarLaden()
	{
		// Counts are copied by index below, so the file's order must match the order in which the
		// objects are created here.
		objektanzahl = DateiManager.integerArrayEinlesen("Save"+Spiel.config.sep+spiel.spielzahl+Spiel.config.sep+"Objektanzahl.eaa");
		speicherbar = true;
		invobj[0] = new BspInvObjekt();
		invobj[0].anzahl = objektanzahl[0];
		invobj[1] = new BspInvObjekt2();
		invobj[1].anzahl = objektanzahl[1];
		invobj[2] = new BspInvObjekt3();
		invobj[2].anzahl = objektanzahl[2];
		invobj[3] = new BspInvObjekt4();
		invobj[3].anzahl = objektanzahl[3];
		invobj[4] = new BspInvObjekt5();
		invobj[4].anzahl = objektanzahl[4];
		invobj[5] = new BspInvObjekt6();
		invobj[5].anzahl = objektanzahl[5];
		invobj[6] = new BspInvObjekt7();
		invobj[6].anzahl = objektanzahl[6];
		invobj[7] = new BspInvObjekt8();
		invobj[7].anzahl = objektanzahl[7];
		invobj[8] = new BspInvObjekt9();
		invobj[8].anzahl = objektanzahl[8];
		invobj[9] = new BspInvObjekt10();
		invobj[9].anzahl = objektanzahl[9];
		invobj[10] = new BlumentopfInvObjekt();
		invobj[10].anzahl = objektanzahl[10];
	}
	public void standardLaden()
	{
		// Only replaces objektanzahl; the anzahl of objects already built is not changed here.
		objektanzahl = DateiManager.integerArrayEinlesen(Spiel.config.objektanzahlPfadStandard);
		speicherbar = true;
	}
	public void inventarSpeichern()
	{
		// Writes to the same path that inventarLaden reads.
		DateiManager.integerArraySchreiben(objektanzahl, "Save"+Spiel.config.sep+spiel.spielzahl+Spiel.config.sep+"Objektanzahl.eaa");
	}
	/** Liefert den Index des Inventarobjekts, bei welchem die Variable 'name' mit dem
	    als Parameter übergebenen String übereinstimmt. Wenn nicht gefunden, dann 9999. */
	public int name_zu_index(String itemname)
	{
		int n = 9999;
		int i = 0;
		boolean repeat = true;
		
		while(repeat)
		{
			if(invobj[i] != null)
			{
				if(invobj[i].name.equals(itemname))
				{					
					n = i;
					repeat = false;
				}
				i++;
			}
			else
			{
				repeat = false; // Keine Übereinstimmung gefunden, oder Ende des Arrays erreicht.
			}
		}
		return n;
	}
	public void item_hinzufügen(String itemname)
	{
		// Each call to name_zu_index is a linear scan; an unknown name only prints an error and
		// changes no count.
		if(name_zu_index(itemname) == 9999)
		{
			System.out.println("[Inventar/ERROR] Der angegebene Itemname '"+itemname+"' konnte keinem Inventarobjekt zugeordnet werden!");
			return;
		}
		// anzahl and objektanzahl are raised together, and item_entfernen lowers both, so the
		// saved counts follow every change.
		invobj[name_zu_index(itemname)].anzahl++;
		objektanzahl[name_zu_index(itemname)]++;
	}
	public boolean item_entfernen(int index)
	{
		// Counts stop at 0: removing an item that is not held returns false and changes nothing.
		if(invobj[index].anzahl > 0)
		{
			invobj[index].anzahl--;
			objektanzahl[index]--;
			return true;
		}
		return false;
	}
	public boolean objektExistiert(String itemname)
	{		
		if(name_zu_index(itemname) == 9999)
		{
			return false;
		}			
		return true;
	}
	public boolean ist_im_inventar(String itemname)
	{
		// The name must exist (see objektExistiert), since the 9999 result of name_zu_index is
		// used here directly as an index.
		if(invobj[name_zu_index(itemname)].anzahl > 0) return true; else return false;
	}
	public int gib_itemanzahl(String itemname)
	{
		return invobj[name_zu_index(itemname)].anzahl;
	}
	public void onDrawGUI()
	{
		int winy = 0;
		// Cursor and page start at row 0 of page 1 every time the screen is built.
		menüpfeil_pos = 0; // Standard: Erstes Objekt angewählt
		seite = 1; // Standard: Erste Seite
		
		int z = 0; // Begrenzung / Randstreifen
		
		int pixelx_container = 1156;
		int pixely_container = 0;
		
		/* Vollflächiges, weißes Rechteck zeichnen (Hintergrund) */
		rechtie_das_Rechteck = new Rechteck(0,0,1280,720);
		rechtie_das_Rechteck.farbeSetzen("weiss");
		add(rechtie_das_Rechteck);
		
		/* Linken Rahmen zeichnen */
		if(IS_WINDOWS7) winy = -30;
		// Left frame holding the description; 670 pixels high, or 640 on Windows 7.
		zeichne_GUI_container(25,25,450,670+winy,5);
		
		/* Auswahlmarkierung und GedrückteBoxes */
		dieter_das_Rechteck = new Rechteck(510,z+zws,646,84);
		dieter_das_Rechteck.farbeSetzen(Spiel.config.inventar_selected);
		add(dieter_das_Rechteck);
		for(int i=0;i<6;i++)
		{
		// Row y = z + zws*(i+1) + 77*i, giving a 108 pixel pitch (row 1 at 139); the cursor steps
		// by 108 in onInput for this reason.
		pixely_container = z + zws*(i+1) + 77*i;
		gbr[gbrz] = new Rechteck(540,pixely_container,616,84);
		gbr[gbrz].farbeSetzen(Spiel.config.inventar_standard);
		add(gbr[gbrz]);
		gbrz++;
		}
		
		/* Die 6 Container zeichnen */
		for(int i=0;i<6;i++)
		{
		pixely_container = z + zws*(i+1) + 77*i;
		// Six 84-pixel picture frames at x 1156 with a 7-pixel border, on the same rows as the
		// boxes.
		zeichne_GUI_container(pixelx_container,pixely_container,84,84,7);
		}
		
		/* Inventarobjekte anmelden */
		invobjs_anmelden();
		
		/* Beispielobjekte hinzufügen */
		item_hinzufügen("Badezimmerfliese des Beispiels");
		// Together with the call above, these additions run on every onDrawGUI, so each opening
		// raises these counts again (Buttermilch by two) and objektanzahl records it.
		item_hinzufügen("Buttermilch des Untergangs");
		item_hinzufügen("Pink fluffy unicorns dancing on rainbows");
		item_hinzufügen("Perry, das Schnabeltier");
		item_hinzufügen("Goldener Umberto");
		item_hinzufügen("Tentakel-Hentai");
		item_hinzufügen("Meisterball");
		item_hinzufügen("Geschimmeltes Etwas");
		item_hinzufügen("Herr Kessler (Handtaschen-Edition)");
		item_hinzufügen("Okarina des Kieses");
		item_hinzufügen("Buttermilch des Untergangs");
		// Counts must be raised before the page table is computed below, since berechne_indexpaare
		// and zeichne_invobj only take objects with anzahl above 0.
		item_hinzufügen("Blumentopf");
		
		/* Indexpaare berechnen und speichern */
		int sz = berechne_indexpaare();
		
		/* Objektbilder und Texte zeichnen */
		if(sz != 0) zeichne_invobj(0);
		
		/* Erstes Rechteck transparent setzen*/
		gbr[0].sichtbarSetzen(false);
		
		/* Erstes Item nach links verschieben */
		invobj[0].text_x_verschieben(-30);
		
		/* Beschreibung zeichnen */
		beschreibung_zeichnen(invobj[get_idp_by_side().ind[0]]);
	}
	/**
	 * Draws up to six held objects from startindex on, row n at y = 31*(n+1) + 77*n + 10 (41, 149,
	 * ...), picture at x 1166 and name at x 570. Returns the index after the sixth drawn object,
	 * or 9999 once a null slot ends the list; with objects 0 to 10 held, startindex 0 draws 0 to 5
	 * and returns 6.
	 */
	protected int zeichne_invobj(int startindex)
	{			
		boolean repeat = true;
		/* Y fuer figur */
		int pixely_figur = 0;
		
		/* Counter */
		int i = startindex;
		int n = 0;
		
		while(repeat)
		{
			if(n < 6)
			{
				if(invobj[i] != null)
				{
					if(invobj[i].anzahl > 0)
					{
						pixely_figur = ((zws*(n+1)) + (77*n)) + 10;
						invobj[i].draw(1166,pixely_figur,570,pixely_figur+16);
						invobj[i].set_bold(true);
						n++;
					}
					i++;
				}
				else
				{
					repeat = false;
					i = 9999;
				}
			}
			else
			{
				repeat = false;
			}
		}
		return i;
	}
	/**
	 * Deletes the graphics of the objects on the page get_idp_by_side returns for the current
	 * seite (the parameter is not read), so it must run before seite changes.
	 */
	protected void lösche_invobj(int seite)
	{
		boolean repeat = true;
		int n = 0;
		while(repeat)
		{
			if(n < 6)
			{
				if(get_idp_by_side().ind[n] != 9999)
				{
					invobj[get_idp_by_side().ind[n]].delete();
					n++;
				}
				else
				{
					repeat = false;
				}
			}
			else
			{
				repeat = false;
			}
		}
	}
	/**
	 * Splits held objects into pages of 6; a full page records its last object index, and a
	 * partial last page, or an empty first page, uses 9999 as the last index and for its empty
	 * slots.
	 */
	protected int berechne_indexpaare()
	{
		boolean repeat = true;
		int i = 0; // Objektzähler
		int seitenzahl = 1;
		int n = 0;
		int[] ind = new int[6];
		
		// Clearing every page first keeps pages from an earlier, longer list from being found by
		// get_idp_by_side.
		for(int a=0;a<10;a++) idp[a] = null; // Sicherheit
		
		while(repeat)
		{			
			/* Objekte einsammeln */
			if(n < 6)
			{
				if(invobj[i] != null)
				{
					if(invobj[i].anzahl > 0)
					{
						ind[n] = i;
						n++;
						
						/* Aktuelle Seite abschließen? */
						if(n == 6)
						{
							// Example: with objects 0 to 10 held, page 1 closes here at index 5;
							// the null at slot 11 arrives with n = 5, so page 2 holds 6 to 10 and
							// 2 is returned. When the list ends on a full page, n is 0, no extra
							// page is stored and the returned number is one above the page count.
							idp[seitenzahl-1] = new Indexpaar(6,seitenzahl,i,ind[0],ind[1],ind[2],ind[3],ind[4],ind[5]);
							seitenzahl++;							
							n = 0; // Zurücksetzen
						}
					}
					i++;
				}
				
				/* Wenn null */
				else
				{
					/* Ergänzung falls Seite nicht randvoll */
					if(n == 0)
					{
						repeat = false;
						// Only an empty inventory stores a page in this branch: page 1 with count
						// 0 and every slot 9999.
						if(seitenzahl == 1) idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,9999,9999,9999,9999,9999,9999);
					}
					else if(n == 1)
					{
						repeat = false;
						idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,ind[0],9999,9999,9999,9999,9999);
					}
					else if(n == 2)
					{
						repeat = false;
						idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,ind[0],ind[1],9999,9999,9999,9999);
					}
					else if(n == 3)
					{
						repeat = false;
						idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,ind[0],ind[1],ind[2],9999,9999,9999);
					}
					else if(n == 4)
					{
						repeat = false;
						idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,ind[0],ind[1],ind[2],ind[3],9999,9999);
					}
					else if(n == 5)
					{
						repeat = false;
						idp[seitenzahl-1] = new Indexpaar(n,seitenzahl,9999,ind[0],ind[1],ind[2],ind[3],ind[4],9999);
					}					
				}
			}
			else
			{
				repeat = false;
			}
		}
		return seitenzahl;
	}
	/**
	 * Draws a black rectangle and a white one inset by strichstärke on each side, leaving a border
	 * of that width; each call uses two slots of r.
	 */
	protected void zeichne_GUI_container(int pixelx, int pixely, int breite, int höhe, int strichstärke)
	{
		r[rz] = new Rechteck(pixelx,pixely,breite,höhe);
		r[rz].farbeSetzen("schwarz");
		add(r[rz]);
		r[rz+1] = new Rechteck(pixelx+strichstärke, pixely+strichstärke, breite-(2*strichstärke), höhe-(2*strichstärke));
		r[rz+1].farbeSetzen("weiss");
		add(r[rz+1]);
		rz += 2;
	}
	/**
	 * Adds each object, up to the first null, as a child so that its later draw calls show on
	 * screen.
	 */
	protected void invobjs_anmelden()
	{
		boolean repeat = true;
		int i = 0;
		
		while(repeat)
		{
			if(invobj[i] != null)
			{
				add(invobj[i]);
				i++;
			}
			else
			{
				repeat = false;
			}
		}
	}
	public void onInput(int input)
	{
		if(input == 28) // Runter
		{
			// Moves down within the page unless the cursor is on the page's last item.
			if((get_idp_by_side().anzahl-1) != menüpfeil_pos)
			{
				// The old row is restored (box shown, text back, description removed) before the
				// cursor moves, because beschreibung_löschen must get the same object that was
				// drawn.
				gbr[menüpfeil_pos].sichtbarSetzen(true);
				invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(0);
				beschreibung_löschen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
				menüpfeil_pos++;
				gbr[menüpfeil_pos].sichtbarSetzen(false);
				invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(-30);
				// One row pitch of 108 pixels.
				dieter_das_Rechteck.verschieben(0,108);
				beschreibung_zeichnen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
			}
			else
			{
				// A next page exists when idp holds an entry at index seitenzahl, which is where
				// page seitenzahl + 1 is stored.
				if(menüpfeil_pos == 5 && idp[get_idp_by_side().seitenzahl] != null)
				{
					// lösche_invobj reads the current page, so it runs before seite is raised; the
					// next page is drawn from just after this page's last index.
					lösche_invobj(seite);
					beschreibung_löschen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
					zeichne_invobj(get_idp_by_side().letzter_index+1);
					gbr[menüpfeil_pos].sichtbarSetzen(true);
					seite++;
					menüpfeil_pos = 0;
					gbr[menüpfeil_pos].sichtbarSetzen(false);
					invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(-30);
					// 540 = 5 times 108 moves the bar from row 5 back to row 0.
					dieter_das_Rechteck.verschieben(0,-540);
					beschreibung_zeichnen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
				}
			}
		}
		else if(input == 26)
		{
			if(menüpfeil_pos != 0)
			{
				gbr[menüpfeil_pos].sichtbarSetzen(true);
				invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(0);
				beschreibung_löschen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
				menüpfeil_pos--;
				gbr[menüpfeil_pos].sichtbarSetzen(false);
				invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(-30);
				dieter_das_Rechteck.verschieben(0,-108);
				beschreibung_zeichnen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
			}
			else
			{
				if(seite > 1)
				{
					beschreibung_löschen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
					gbr[menüpfeil_pos].sichtbarSetzen(true);
					lösche_invobj(seite);
					seite--;
					menüpfeil_pos = 5;
					if(seite==1)
					{
						zeichne_invobj(0);
					}
					else
					{
						// Page seite - 1 is looked up briefly to start drawing after its last
						// index; going back to page 2, page 1's last index 5 gives start 6. seite
						// is then restored.
						seite--;
						zeichne_invobj(get_idp_by_side().letzter_index+1);
						seite++;
					}
					gbr[menüpfeil_pos].sichtbarSetzen(false);
					invobj[get_idp_by_side().ind[menüpfeil_pos]].text_x_verschieben(-30);
					// Back from row 0 to row 5.
					dieter_das_Rechteck.verschieben(0,540);
					beschreibung_zeichnen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
				}
			}
		}		
		else if(input == 31) invobj[get_idp_by_side().ind[menüpfeil_pos]].onCall();
		else if(input == 18) spiel.onCloseInventory();
	}
	/**
	 * Linear search of idp for the current seite; stops at the first null.
	 */
	protected Indexpaar get_idp_by_side()
	{
		boolean repeat = true;
		int i = 0;
		
		while(repeat)
		{
			if(idp[i] != null)
			{
				if(seite == idp[i].seitenzahl)
				{
					return idp[i];
				}
				else i++;
			}
			else
			{
				repeat = false;
			}
		}
		return idp[9]; // Sollte nie passieren
	}
	protected void beschreibung_zeichnen(Inventarobjekt invobj)
	{
		/* Y (bei jedem Aufruf neu berechnen!) */
		int pixely_text = 0;
		int pixelx_text = 50;
		
		/* Zwischenstreifen (bei jedem Aufruf neu berechnen!) */
		int tempzws = 17;
		int schriftgröße = 17;		
		
		for(int i=0;i<invobj.zeilenanzahl;i++)
		{
			// Description lines are 34 pixels apart from y = 50 (50, 84, 118, ...).
			pixely_text = 50 + tempzws*i + schriftgröße*i;
			textie[i] = new Text(invobj.beschreibung[i],pixelx_text,pixely_text,Spiel.config.schriftart,schriftgröße);
			textie[i].farbeSetzen("schwarz");
			add(textie[i]);
		}
		
		int winy = 0;
		if(IS_WINDOWS7) winy = -30;
		
		// The count line goes into slot zeilenanzahl, so textie's 16 slots allow at most 15
		// description lines.
		textie[invobj.zeilenanzahl] = new Text("Anzahl: "+invobj.anzahl,pixelx_text,640+winy,Spiel.config.schriftart,schriftgröße+3);
		textie[invobj.zeilenanzahl].farbeSetzen("rot");
		add(textie[invobj.zeilenanzahl]);		
	}
	protected void beschreibung_löschen(Inventarobjekt invobj)
	{
		// Uses the object's zeilenanzahl to know which textie slots to clear, so it must get the
		// object that was passed to beschreibung_zeichnen.
		for(int i=0;i<invobj.zeilenanzahl;i++)
		{
			entfernen(textie[i]);
			textie[i].loeschen();
			textie[i] = null;
		}
		/* Anzahlbox abziehen */
		entfernen(textie[invobj.zeilenanzahl]);
		textie[invobj.zeilenanzahl].loeschen();
		textie[invobj.zeilenanzahl] = null;
	}	
	public void onDeleteGUI()
	{
		/* Restliche Grafiken */
		boolean repeat = true;
		int i = 0;
		while(repeat)
		{
			if(r[i] != null)
			{
				entfernen(r[i]);
				r[i].loeschen();
				r[i] = null;
			}
			else repeat = false;
			i++;
		}
		
		/* GedrückteBoxes */
		for(i=0;repeat||i<15;i++)
		{
			// repeat is already false after the first loop, so i < 15 alone bounds this loop;
			// empty slots are passed over.
			if(gbr[i] != null)
			{
				entfernen(gbr[i]);
				gbr[i].loeschen();
				gbr[i] = null;
			}
			else repeat = false;
		}
		
		// The description is removed while menüpfeil_pos and seite still point at the drawn object
		// and page.
		beschreibung_löschen(invobj[get_idp_by_side().ind[menüpfeil_pos]]);
		
		lösche_invobj(seite);
		entfernen(rechtie_das_Rechteck);
		rechtie_das_Rechteck.loeschen();
		rechtie_das_Rechteck = null;
		
		entfernen(dieter_das_Rechteck);
		dieter_das_Rechteck.loeschen();
		dieter_das_Rechteck = null;
		
		
		/* Zähler auf 0 setzen*/
		rz = 0;
		// With both counters at 0, the next onDrawGUI fills r and gbr from slot 0 again, as
		// onInput's gbr indexing expects.
		gbrz = 0;
	}
}
