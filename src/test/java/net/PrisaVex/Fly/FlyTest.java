/*
 * Runs the plugin in the stub server with an edited config and scripted commands, and checks the
 * full printed transcript.
 */
package net.PrisaVex.Fly;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class FlyTest {

	@Test
	public void flyWithEditedConfig() throws Exception {
		// Written before main loads the config, so this message replaces the default; '&' becomes
		// '§' in the output.
		Files.writeString(Files.createDirectories(Path.of("plugins/Fly")).resolve("config.yml"), "Config.Aktiviert: '&bLos & weg'");
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Steve /fly\nSteve /fly\nAlex /fly\nSteve /fly x\n/fly".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Steve is named as op, so Alex alone is refused; the console line gets the player-only
		// message.
		JavaPlugin.main(new String[] { "Steve" });
		assertEquals("""
		» §aDas Plugin wurde aktiviert.
		» §bby ExampleDev
		Steve < » §bLos § weg
		Steve allowFlight true
		Steve < » §cDu kannst jetzt nicht mehr Fliegen.
		Steve allowFlight false
		Alex < » §cDafür hast du keine Permissions.
		Steve < » §cVerwendung: /fly §m<Spieler>
		» §cDiesen Command kann nur ein Spieler ausführen.
		» §cDas Plugin wurde deaktiviert.
		""".replace("» ", Fly.prefix), out.toString("UTF-8"));
	}

}
