// Stand-in so the robot's import compiles.
package javax.baja.io;

public interface BIoStandIn
{
}
