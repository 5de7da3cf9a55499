/*
 * Declares an empty packet class with no fields, encoding or handling.
 */
package com.branotra.thomsmod.networking.packet;

public class EntityInOffworldPortalS2CPacket {
}
