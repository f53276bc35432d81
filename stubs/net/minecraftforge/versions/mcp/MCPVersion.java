// Stand-in for Forge's MCPVersion: the game version, 1.20.1 unless the system property
// minecraft.version names another.
package net.minecraftforge.versions.mcp;

public class MCPVersion {
	public static String getMCVersion() {
		return System.getProperty("minecraft.version", "1.20.1");
	}
}
