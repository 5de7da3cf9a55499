// Stand-in for Forge's ExistingFileHelper: the resources data generation may refer to (none are checked).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
