/**
 * Entity drawn with the figurPikachuDown image; interacting opens a two-line speech bubble and
 * sets its befehlstyp to 0.
 */
public class PikachuStatist extends Entity{
public
	PikachuStatist( int posx, int posy, int kvx, int kvy )
	{
		super( posx, posy, Spiel.config.figurPikachuDown, false, kvx, kvy, false );
	}

	public void
	onEntityInteract()
	{
		this.spiel.sprechblase_erschaffen("Pikachu: Pika-Pika. Pikachu.", "Awwwwww wie süß.");
		this.spiel.blase.befehlstyp_setzen(0);
	}
}
