/**
 * Non-player character whose interaction opens a two-line speech bubble with command type 0; it
 * neither reads nor changes the progress counter.
 */
public class Alfons extends Entity
{
	public Alfons(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurNPC1down, false, kvx, kvy, false);
	}

	@Override
	public void onEntityInteract()
	{
		spiel.sprechblase_erschaffen("Alfons: FOR DA HORDE!",
									 "Du: Oooookaaaay?!...");
		spiel.blase.befehlstyp_setzen(0);
	}
}
