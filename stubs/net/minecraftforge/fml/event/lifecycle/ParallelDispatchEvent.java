// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
/**
 * enqueueWork returns nothing here, while Forge's returns a future.
 */
public class ParallelDispatchEvent extends Event {
	public static final List<Runnable> WORK = new ArrayList<>();
	public void enqueueWork(Runnable work) { WORK.add(work); }
}
