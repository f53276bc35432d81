// Stand-in for Forge's MCPVersion.
package net.minecraftforge.versions.mcp;

public class MCPVersion {
	public static String getMCVersion() {
		return "1.20.1";
	}
}
