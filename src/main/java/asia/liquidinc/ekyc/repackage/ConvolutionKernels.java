/*
 * Holds a 3×3 Laplacian kernel: the centre is −4, the four edge neighbours are 1 and the corners
 * are 0.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ConvolutionKernels {

    public static final short[][] laplacianKernel = {{0, 1, 0}, {1, -4, 1}, {0, 1, 0}};
}
