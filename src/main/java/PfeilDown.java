/**
 * Entity with the configured down-arrow image whose betretbar flag is set true.
 */
public class PfeilDown extends Entity {
public
	PfeilDown(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPfeilDown, false, kvx, kvy, false);
		this.betretbar = true;
	}
}
