// Stand-in for Minecraft 1.8.9: the exception that carries a crash report up to the game.
package net.minecraft.util;

import net.minecraft.crash.CrashReport;

public class ReportedException extends RuntimeException
{
    public ReportedException(CrashReport report)
    {
        super(report.description, report.cause);
    }
}
