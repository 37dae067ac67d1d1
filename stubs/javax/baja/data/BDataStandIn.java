// Stand-in so the robot's import compiles.
package javax.baja.data;

public interface BDataStandIn
{
}
