package api;

import static org.junit.Assert.assertEquals;

import com.dropbox.core.v2.files.ListFolderErrorException;

import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DropboxTest {

	static Process standIn;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = new ProcessBuilder("java", "stubs/DropboxStandIn.java", "target/stand-in.p12", "stubs/dropbox").start();
		// Waits for ready so no request reaches a server still starting.
		assertEquals("ready", new Scanner(standIn.getInputStream()).nextLine());
		// These are JVM-wide properties, read by getList on every call.
		System.setProperty("dropbox.host", "localhost");
		System.setProperty("dropbox.token", "any");
		System.setProperty("javax.net.ssl.trustStore", "target/stand-in.p12");
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.destroy();
	}

	@Test
	public void doxologiesOfAStandardSeasonDay() {
		CurrentSeasonAttributes csa = new CurrentSeasonAttributes(SeasonTest.interpreter(2022, 10, 20));
		assertEquals("[PowerPoints/BackBone/VespersDoxologiesStMary.pptx, PowerPoints/Annual/Doxologies/ArchangelMichael.pptx, "
				+ "PowerPoints/Annual/Doxologies/JohnTheBaptist.pptx, PowerPoints/Annual/Doxologies/StMark.pptx]", csa.seasonVespersDoxologies.toString());
		assertEquals("[PowerPoints/Doxologies/Kiahk.pptx, PowerPoints/Doxologies/Resurrection.pptx]", csa.optionalDoxogies.toString());
	}

	@Test(expected = ListFolderErrorException.class)
	public void missingFolder() throws Exception {
		dropboxApiHandler.getList("/PowerPoints/Missing");
	}
}
