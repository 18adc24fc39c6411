/**
 * Holds fixed settings for an asteroid shooting minigame: hit points and point values per asteroid
 * size, ticker timing, a spawn-chance bound, shot and ship speeds, particle lifetimes, and
 * relative paths to figures, background image and sounds. Every field is final and assigned
 * exactly once in the constructor, so the values cannot change after construction. Each path joins
 * a "SpaceInv" folder with the platform file separator.
 */
public class sKonfiguration {
	
	// "UNVERAENDERLICHE WERTE"
	
	// Kleinasteroidbeschaffenheit
	public final int hitpoints_KleinAsteroid;
	public final int punkte_KleinAsteroid;
	
	// Mittelasteroidbeschaffenheit
	public final int hitpoints_MittelAsteroid;
	public final int punkte_MittelAsteroid;
	
	// Großasteroidbeschaffenheit
	public final int hitpoints_GroßAsteroid;
	public final int punkte_GroßAsteroid;
	
	// Tickerwerte
	public final int tickerSpiel_Intervall;
	public final int tickerSpiel_erweiterteChecks_Nummer;

	// Wert für nextInt bei der Asteroiden-Spawnchance
	public final int asteroid_Spawnchance_NextInt_Wert;
	
	// Raumschiff/Schuss/allgemein Partikel-Geschwindigkeiten, -Textur, soundchen
	
	public final int schuss_Geschwindigkeit;
	public final int raumschiff_Geschwindigkeit;
	public final int schuss_Cooldownzeit;
	public final int schuss_Partikel_Lebensdauer;
	public final int schuss_Bewegungsgrenze;
	
	// Teilchenlebensdauer
	public final int großasteroid_Partikel_Lebensdauer;
	public final int mittelasteroid_Partikel_Lebensdauer;
	public final int kleinasteroid_Partikel_Lebensdauer;
	
	// Allgemein
	public final String sep;
	
	// Figuren
	// Pfade
	public final String figurenpfad_GroßAsteroid;
	public final String figurenpfad_KleinAsteroid;
	public final String figurenpfad_MittelAsteroid;
	public final String figurenpfad_GroßAsteroid_Partikel;
	public final String figurenpfad_KleinAsteroid_Partikel;
	public final String figurenpfad_MittelAsteroid_Partikel;
	public final String bilderpfad_Hintergrund;
	public final String figurenpfad_Schuss;
	public final String figurenpfad_Raumschiff;
	public final String figurenpfad_Schuss_Partikel;
	
	// Sounds
	public final String sound_schuss;
	public final String sound_explosion;
	public final String sound_musik;
	public final String sound_menuemusik;
	
	/**
	 * Lowercase-a particle paths; these are separate fields from the capital-A particle fields
	 * declared above.
	 */
	public final String figurenpfad_Großasteroid_Partikel;
	public final String figurenpfad_Mittelasteroid_Partikel;
	public final String figurenpfad_Kleinasteroid_Partikel;
	// Belegt alle Konfigurationswerte
	public sKonfiguration(){
		
		// Editierbare Werte
		hitpoints_GroßAsteroid = 11;
		
		// Hit points rise with asteroid size: small 3, medium 6, large 11 (the large value is set
		// just above).
		hitpoints_KleinAsteroid = 3;
		hitpoints_MittelAsteroid = 6;
		
		// Ausmaß der Punkte
		punkte_GroßAsteroid = 50;
		// Point rewards scale the same way: small 10, medium 30, large 50.
		punkte_KleinAsteroid = 10;
		punkte_MittelAsteroid = 30;
		
		tickerSpiel_Intervall = 70;
		
		tickerSpiel_erweiterteChecks_Nummer = 150;
		
		// Used as a nextInt bound, 5 yields values from 0 to 4.
		asteroid_Spawnchance_NextInt_Wert = 5;
		
		
		// Editierbares System
		sep = System.getProperty("file.separator");
		
		// Figurenpfadeninitialisierung
		figurenpfad_GroßAsteroid = "SpaceInv" + sep + "Großasteroid.eaf";
		figurenpfad_KleinAsteroid = "SpaceInv" + sep + "Kleinasteroid.eaf";
		figurenpfad_MittelAsteroid = "SpaceInv" + sep + "Mittelasteroid.eaf";
		// These capital-A particle paths stay null; the Großasteroid, Mittelasteroid and
		// Kleinasteroid particle fields set further down hold the animation paths.
		figurenpfad_GroßAsteroid_Partikel = null;
		figurenpfad_KleinAsteroid_Partikel = null;
		figurenpfad_MittelAsteroid_Partikel = null;
		bilderpfad_Hintergrund = "SpaceInv" + sep + "sternenhimmel.jpg";
		figurenpfad_Schuss = "SpaceInv" + sep + "Schuss4.eaf";
		figurenpfad_Schuss_Partikel = "SpaceInv" + sep + "Schuss4_Partikel2.eaf";
		figurenpfad_Raumschiff = "SpaceInv" + sep + "Raumschiff.eaf";
		
		// Editierbares Spielesystem betreffend Raumschiff und Schuss
		
		schuss_Geschwindigkeit = -15;
		raumschiff_Geschwindigkeit = 16;
		schuss_Cooldownzeit = 5;
		schuss_Partikel_Lebensdauer = 1;
		schuss_Bewegungsgrenze = -10;
		
		figurenpfad_Kleinasteroid_Partikel = "SpaceInv" + sep + "AstAni1.eaf";
		kleinasteroid_Partikel_Lebensdauer = 3;
		
		figurenpfad_Mittelasteroid_Partikel = "SpaceInv" + sep + "AstAni2.eaf";
		mittelasteroid_Partikel_Lebensdauer = 3;
		
		figurenpfad_Großasteroid_Partikel = "SpaceInv" + sep + "AstAni3.eaf";
		// Every asteroid size uses the same particle lifetime of 3.
		großasteroid_Partikel_Lebensdauer = 3;
		
		// Soundpfade
		sound_schuss = "SpaceInv" + sep + "gun.wav";
		sound_explosion = "SpaceInv" + sep + "bomb.wav";
		sound_musik = "SpaceInv" + sep + "eq.wav";
		sound_menuemusik = "SpaceInv" + sep + "rs.wav";
	}
	
}
