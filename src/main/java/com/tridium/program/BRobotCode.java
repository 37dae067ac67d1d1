/*
 * Code meant to be run as a robot; it adds nothing to BCode's class name and folder.
 */
package com.tridium.program;

public class BRobotCode
  extends BCode
{
}
