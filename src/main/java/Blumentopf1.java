/**
 * Flower pot that offers to be picked up. Interaction opens a bubble with the choices Aufnehmen
 * and Zurück and command type 3, and stores the pot's name and cell on the bubble.
 */
public class Blumentopf1 extends Entity
{
	public Blumentopf1(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurBlumentopf, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
		spiel.sprechblase_erschaffen("Das ist ein Blumentopf. Vielleicht versteckt sich darin ja ein wildes Pokemon?", "Aufnehmen", "Zurück");
		spiel.blase.interagierbar_setzen(3);
		spiel.blase.interagierbar_setzen(2);
		spiel.blase.befehlstyp_setzen(3);
		spiel.blase.objektname = "Blumentopf";
		spiel.blase.objektposx = posx;
		spiel.blase.objektposy = posy;
	}
}
