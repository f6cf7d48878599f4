package anticheat;

/**
 * Run every tick; getTPS() is the ticks per second over the last 20 ticks.
 */
public class TPS implements Runnable{
	private static long[] ticks = new long[21];
	private static int count;

	public static double getTPS()
	{
		return count < 21 ? 20 : 20e9 / Math.max(1, ticks[(count - 1) % 21] - ticks[count % 21]);
	}

	public void run()
	{
		ticks[count++ % 21] = System.nanoTime();
	}
}
