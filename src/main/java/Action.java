/**
 * Plays scripted dialogue scenes when the player steps onto this tile, picking the scene from the
 * shared progress counter spiel.spielfortschritt. Each scene turns the player to a set facing,
 * opens a speech bubble, sets a command type on it, and moves or removes an entity in the active
 * room. Only stages 1 and 11 advance the counter themselves (to 2 and 12), and interacting at
 * stage 9 advances it to 10. All other scenes leave it unchanged. Stepping on at stages 9 or 10,
 * or at any value without a branch, does nothing.
 */
public class Action extends Entity
{
	public Action(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurAction, false, kvx, kvy, false);
		// Lets the player stand on this tile, so the onEntityEntered handler below can react
		// instead of the tile blocking movement.
		this.betretbar = true;
	}

	@Override
	public void onEntityEntered()
	{
		if (spiel.spielfortschritt == 1)
		{
			// Facing 1 always pairs with spielerFigurUp here, so the sprite is only swapped when
			// the player is not already facing up; every branch opens with this guard.
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 3, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Ich möchte das ihr bitte folgenden Satz ins deutsche übersetzt:",
										 "'I like cats.'",
										 "Du hier vorne kannst das doch bestimmt oder?",
										 "Komm vor an die Tafel.");
			spiel.blase.befehlstyp_setzen(0);
			// Passes cells (4, 3) and (3, 0); stage 2 then works on cell (3, 0).
			spiel.activeRoom.moveEntity(4, 3, 3, 0);
			// Advancing here makes the next entry run the stage 2 branch instead of repeating this
			// speech.
			spiel.spielfortschritt = 2;
		}
		else if (spiel.spielfortschritt == 2)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(3, 0, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Du:", "I like cats.", "a)Ich esse gerne Katzen.", "b)Ich mag Katzen.", "c)Ei wie Katzen.");
			// In every bubble here the marked indices sit on the choice lines when counted from 1.
			// These five lines put a) to c) at 3 to 5, stages 5 and 6 use 2 to 4, and the pot uses
			// 2 and 3.
			spiel.blase.interagierbar_setzen(4);
			spiel.blase.interagierbar_setzen(5);
			spiel.blase.interagierbar_setzen(3);
			spiel.blase.befehlstyp_setzen(5);
			// The counter stays at 2 here, so entering again repeats this question.
			spiel.activeRoom.removeEntity(3, 0);
		}
		else if (spiel.spielfortschritt == 3)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 3, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: „Willkommen im Latein-Unterricht.",
										 "Ihr werdet eure Wahl sicher nicht bereuen denn Latein ist einfach, auch wenn ihr es mir nicht glaubt.",
										 "Machen wir doch hierfür ein kleines Beispiel, versucht diesen Satz zu übersetzen: 'aweöfj ads, aw awefwefake are.'",
										 "Würdest du das gerne übernehmen?");
			// Stages 3 and 4 are parallel scenes that differ only in text and command type (9
			// versus 10); neither changes the counter.
			spiel.blase.befehlstyp_setzen(9);
			spiel.activeRoom.moveEntity(4, 3, 3, 0);
		}
		else if (spiel.spielfortschritt == 4)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 3, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: „Willkommen im Französisch-Unterricht.",
										 "Ihr werdet eure Wahl sicher nicht bereuen denn Französisch ist einfach, auch wenn ihr es mir nicht glaubt.",
										 "Machen wir doch hierfür ein kleines Beispiel, versucht diesen Satz zu übersetzen: 'lülülü, ma röfäwe lö.'",
										 "Würdest du das gerne übernehmen?");
			spiel.blase.befehlstyp_setzen(10);
			spiel.activeRoom.moveEntity(4, 3, 3, 0);
		}
		else if (spiel.spielfortschritt == 5)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(3, 0, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Was heißt: 'aweöfj ads, aw awefwefake are.'?",
										 "a) Ich mag Bäume und dieser Baum ist schön.",
										 "b) Wenn möglich bitte wenden?",
										 "c) Irgendetwas zwischen Pi und 27.");
			// Stages 5 and 6 share command type 7 and the option indices 2 to 4; neither moves nor
			// removes an entity.
			spiel.blase.interagierbar_setzen(3);
			spiel.blase.interagierbar_setzen(4);
			spiel.blase.interagierbar_setzen(2);
			spiel.blase.befehlstyp_setzen(7);
			//Eine Frage
		}
		else if (spiel.spielfortschritt == 6)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(3, 0, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Was heißt: 'lülülü, ma röfäwe lö.'?",
										 "a) Frankreich wäre ein schönes Land, wenn man von den Einwohnern absieht?",
										 "b) Vielleicht!",
										 "c) Die Antwort ist dreihundertichhabhungerundachtundvierzig.");
			spiel.blase.interagierbar_setzen(3);
			spiel.blase.interagierbar_setzen(4);
			spiel.blase.interagierbar_setzen(2);
			spiel.blase.befehlstyp_setzen(7);
			//Eine Frage
		}
		else if (spiel.spielfortschritt == 7)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(13, 5, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Wenn ich euch so sehe bin ich wirklich froh, dass wir an der Schule keine all zu gefährlichen Chemikalien haben dürfen.",
										 "Ich habe euch schon ein Experiment vorbereitet, dass einer von euch vorführen darf und keine Angst, ich sage euch dann schon wenn ihr etwas falsch macht.",
										 "Irgendwelche Freiwilligen? Hm, du siehst so aus als müsstest du überall im Mittelpunkt stehen wollen, dann passt das doch perfekt.");
			// Stages 7, 8 and 15 all work on cell (13, 5) and differ only in text and command
			// type.
			spiel.blase.befehlstyp_setzen(13);
			spiel.activeRoom.removeEntity(13, 5);
		}
		else if (spiel.spielfortschritt == 8)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(13, 5, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Hefte raus, neue Überschrift: 'Asteroidengürtel'.",
										 "In vielen Science-Fiction Filmen wird ein Asteroidengürtel als annähernd undurchdringbares Feld aus Asteroiden dargestellt,",
										 "jedoch sind die Asteroiden so sehr verteilt, dass es mit einem Raumschiff einfacher wäre sicher hindurch zu fliegen, als einen Asteroiden zu finden.",
										 "Asteroiden sind außerdem...");
			spiel.blase.befehlstyp_setzen(15);
			spiel.activeRoom.removeEntity(13, 5);
		}
		else if (spiel.spielfortschritt == 11)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 2, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Noob: Achja, wir waren jetzt dann bald nach Berlin. Treffpunkt ist in Klassenzimmer3.", 
										 "*hust*(Auf der Karte oben)");
			spiel.blase.befehlstyp_setzen(0);
			// Removes the entity at (4, 2), while stage 12 below acts on cell (4, 3).
			spiel.activeRoom.removeEntity(4, 2);
			// Advancing here means the next entry plays the stage 12 departure scene.
			spiel.spielfortschritt = 12;
		}
		else if (spiel.spielfortschritt == 12)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 3, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Auf geht’s nach Berlin!");
			spiel.blase.befehlstyp_setzen(23);
			spiel.activeRoom.removeEntity(4, 3);
		}
		else if (spiel.spielfortschritt == 13)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(4, 2, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Lehrer: Was für Abiturfächer nimmst du denn jetzt?");
			spiel.blase.befehlstyp_setzen(32);
			spiel.activeRoom.removeEntity(4, 2);
		}
		else if (spiel.spielfortschritt == 14)
		{
			// This is the only branch that turns the player to facing 4 with spielerFigurLeft
			// instead of up.
			if (spiel.spieler.blickrichtung != 4)
			{
				spiel.spieler.changeFigur(9, 2, Spiel.config.spielerFigurLeft);
				spiel.spieler.blickrichtung = 4;
			}
			spiel.sprechblase_erschaffen("Lehrer: Ihr seid hier im P-Seminar 'Spieleprogrammierung mit Engine Alpha'",
				"Was für ein Spiel schwebt euch denn so vor?");
			spiel.blase.befehlstyp_setzen(33);
			spiel.activeRoom.removeEntity(9, 2);
		}
		else if (spiel.spielfortschritt == 15)
		{
			if (spiel.spieler.blickrichtung != 1)
			{
				spiel.spieler.changeFigur(13, 5, Spiel.config.spielerFigurUp);
				spiel.spieler.blickrichtung = 1;
			}
			spiel.sprechblase_erschaffen("Aufgabe 1: Wie viel ist 3*2?");
			spiel.blase.befehlstyp_setzen(39);
			spiel.activeRoom.removeEntity(13, 5);
		}
	}

	@Override
	public void onEntityInteract()
	{
		// Interaction is handled only at stage 9, which has no enter branch; it removes the entity
		// at (5, 3) and moves the counter on to 10.
		if (spiel.spielfortschritt == 9)
		{
			spiel.sprechblase_erschaffen("Rüdiger: Was machst du jetzt in der Freistunde?");
			spiel.blase.befehlstyp_setzen(18);
			spiel.activeRoom.removeEntity(5, 3);
			spiel.spielfortschritt = 10;
		}
	}
}
