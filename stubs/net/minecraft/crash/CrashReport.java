// Stand-in for Minecraft 1.8.9: what crashed and why.
package net.minecraft.crash;

public class CrashReport
{
    public final String description;
    public final Throwable cause;

    public CrashReport(String description, Throwable cause)
    {
        this.description = description;
        this.cause = cause;
    }
}
