// Stand-in for Forge: the first loading event a mod receives.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configDirectory, String modid)
    {
        configFile = new File(configDirectory, modid + ".cfg");
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
