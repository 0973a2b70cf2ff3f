/*
 * Float tensor kernels over Matrix objects stored as flat row-major arrays, with shape giving each
 * axis length. Each method returns null, or does nothing, when CrashGuard reports the class
 * disabled. It also catches any Throwable and hands it to CrashGuard, so callers get null rather
 * than an exception. Methods returning a Matrix allocate a new result, while the void methods
 * change their argument. multiplyAdd builds on the private multiply.
 */
package o;


public final class MatrixOps {
  public static final MatrixOps INSTANCE = new MatrixOps();
  private MatrixOps() {}

  /**
   * Row-major product of a (rows×k) and b (k×cols2). The shared length k is read from b, so a must
   * have exactly k columns for i*k+m to index it. Example: with cols2=4, entry (1,2) lands at
   * rd[6].
   */
  private static Matrix multiply(Matrix a, Matrix b) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(a,"");
      Validator.check(b,"");
      int rows = a.shape[0];
      int k = b.shape[0];
      int cols2 = b.shape[1];
      Matrix result = new Matrix(new int[]{rows, cols2});
      float[] ad = a.data;
      float[] bd = b.data;
      float[] rd = result.data;
      for(int i=0; i<rows; i++) {
        for(int j=0; j<cols2; j++) {
          int idx = i * cols2 + j;
          rd[idx] = 0;
          for(int m=0; m<k; m++) {
            rd[idx] += ad[i * k + m] * bd[m * cols2 + j];
          }
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Computes x·w, then adds vector b to every row. The column count comes from b.shape[0], so b's
   * length must equal w's column count. A null from multiply fails at result.data and ends in the
   * catch below.
   */
  public static final Matrix multiplyAdd(Matrix x, Matrix w, Matrix b) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(x,"");
      Validator.check(w,"");
      Validator.check(b,"");
      int rows = x.shape[0];
      int cols = b.shape[0];
      Matrix result = multiply(x, w);
      float[] bd = b.data;
      float[] rd = result.data;
      for(int i=0; i<rows; i++) {
        for(int j=0; j<cols; j++) {
          rd[i * cols + j] += bd[j];
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Encodes each token into 128 ids and copies the embedding row for each id, giving a (len, 128,
   * embed) tensor. Every id must be a valid row of embeddings, or arraycopy throws and null is
   * returned.
   */
  public static final Matrix embed(String[] tokens, Matrix embeddings) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(tokens,"");
      Validator.check(embeddings,"");
      int len = tokens.length;
      int embed = embeddings.shape[1];
      Matrix result = new Matrix(new int[]{len, 128, embed});
      float[] rd = result.data;
      float[] ed = embeddings.data;
      for(int i=0; i<len; i++) {
        int[] ids = Tokenizer.INSTANCE.encode(tokens[i], 128);
        for(int j=0; j<128; j++) {
          int srcOffset = ids[j] * embed;
          // Slot j of token i starts at i*128*embed + j*embed. For example, embed=4, i=1 and j=2
          // give 512+8=520.
          int dstOffset = i * embed * 128 + j * embed;
          System.arraycopy(ed, srcOffset, rd, dstOffset, embed);
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Element (i,j) moves from i*cols+j to j*rows+i. For a 2×3 input, (0,1) goes from index 1 to
   * index 2.
   */
  public static final Matrix transpose2D(Matrix m) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(m,"");
      int rows = m.shape[0];
      int cols = m.shape[1];
      Matrix result = new Matrix(new int[]{cols, rows});
      float[] md = m.data;
      float[] rd = result.data;
      for(int i=0; i<rows; i++) {
        for(int j=0; j<cols; j++) {
          rd[j * rows + i] = md[i * cols + j];
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Reverses the axis order, so (i,j,k) becomes (k,j,i). With shape (2,3,4), (0,1,2) reads md[6]
   * and writes rd[2*6+1*2+0=14].
   */
  public static final Matrix transpose3D(Matrix m) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(m,"");
      int d0 = m.shape[0];
      int d1 = m.shape[1];
      int d2 = m.shape[2];
      Matrix result = new Matrix(new int[]{d2, d1, d0});
      float[] md = m.data;
      float[] rd = result.data;
      for(int i=0; i<d0; i++) {
        for(int j=0; j<d1; j++) {
          for(int k=0; k<d2; k++) {
            rd[k * d0 * d1 + j * d0 + i] = md[i * d1 * d2 + j * d2 + k];
          }
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Unpadded convolution along axis 1, where each kernel spans kh rows and the full width w.
   * kernels is therefore read as (kh, w, filters), and kh must not exceed h. Output height is
   * h-kh+1, e.g. h=10 and kh=3 give 8 rows.
   */
  public static final Matrix convolve(Matrix input, Matrix kernels) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(input,"");
      Validator.check(kernels,"");
      int batch = input.shape[0];
      int h = input.shape[1];
      int w = input.shape[2];
      int kh = kernels.shape[0];
      int filters = kernels.shape[2];
      int oh = h - kh + 1;
      Matrix result = new Matrix(new int[]{batch, oh, filters});
      float[] id = input.data;
      float[] rd = result.data;
      float[] kd = kernels.data;
      for(int b=0; b<batch; b++) {
        for(int f=0; f<filters; f++) {
          for(int i=0; i<oh; i++) {
            float sum = 0;
            for(int ki=0; ki<kh; ki++) {
              for(int kj=0; kj<w; kj++) {
                int id1 = b * h * w + (i+ki) * w + kj;
                // Filters are innermost in the kernel layout: weight (ki,kj,f) is at ki*w*filters
                // + kj*filters + f.
                int kd1 = ki * w * filters + kj * filters + f;
                sum += id[id1] * kd[kd1];
              }
            }
            int rd1 = b * oh * filters + i * filters + f;
            rd[rd1] = sum;
          }
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Stride-1 sliding max along axis 1, keeping every column. For example, h=5 and size=2 give 4
   * outputs, each the larger of rows i and i+1.
   */
  public static final Matrix maxPool(Matrix input, int size) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(input,"");
      int batch = input.shape[0];
      int h = input.shape[1];
      int w = input.shape[2];
      int oh = h - size + 1;
      Matrix result = new Matrix(new int[]{batch, oh, w});
      float[] id = input.data;
      float[] rd = result.data;
      for(int b=0; b<batch; b++) {
        for(int j=0; j<w; j++) {
          for(int i=0; i<oh; i++) {
            int rd1 = b * oh * w + i * w + j;
            // Negative infinity loses to any real value, so the first window entry sets the max.
            rd[rd1] = Float.NEGATIVE_INFINITY;
            for(int s=0; s<size; s++) {
              int id1 = b * h * w + (i + s) * w + j;
              rd[rd1] = Math.max(rd[rd1], id[id1]);
            }
          }
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }

  /**
   * Clamps negatives to zero across the whole data array, whatever the shape. NaN entries fail the
   * comparison and stay NaN.
   */
  public static final void reluInPlace(Matrix matrix) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return;
    }
    try {
      Validator.check(matrix,"");
      float[] d = matrix.data;
      for(int i=0; i<d.length; i++) {
        if (d[i] < 0) {
          d[i] = 0;
        }
      }
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
    }
  }

  /**
   * Turns each row of a 2D matrix, in place, into positive values summing to one. Subtracting the
   * row max first stops exp from overflowing and leaves the result unchanged. For example, [1,2]
   * becomes 0.368 and 1 with sum 1.368, giving 0.269 and 0.731.
   */
  public static final void softmaxRows(Matrix m) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return;
    }
    try {
      Validator.check(m,"");
      int rows = m.shape[0];
      int cols = m.shape[1];
      float[] d = m.data;
      for(int i=0; i<rows; i++) {
        int offset = i * cols;
        float max = Float.NEGATIVE_INFINITY;
        for(int j=offset; j<offset+cols; j++) {
          if (d[j] > max) {
            max = d[j];
          }
        }
        float sum = 0;
        for(int j=offset; j<offset+cols; j++) {
          d[j] = (float) Math.exp(d[j] - max);
          sum += d[j];
        }
        for(int j=offset; j<offset+cols; j++) {
          d[j] /= sum;
        }      }
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
    }
  }

  /**
   * Adds vector b along the last axis of 3D tensor a at every (i,j). b's shape is not read, but b
   * needs at least z values.
   */
  public static final void addInPlace(Matrix a, Matrix b) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return;
    }
    try {
      Validator.check(a,"");
      Validator.check(b,"");
      int x = a.shape[0];
      int y = a.shape[1];
      int z = a.shape[2];
      float[] d = a.data;
      float[] bv = b.data;
      for(int i=0; i<x; i++) {
        for(int j=0; j<y; j++) {
          for(int k=0; k<z; k++) {
            d[i * y * z + j * z + k] += bv[k];
          }
        }
      }
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
    }
  }

  /**
   * Reshapes in place to (shape[0], product of the rest), e.g. (2,3,4) becomes (2,12). Matrices
   * with fewer than two axes return unchanged.
   */
  public static final void flatten2D(Matrix m) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return;
    }
    try {
      Validator.check(m,"");
      if (1 >= m.shape.length) {
        return;
      }
      int p = 1;
      for(int i=1; i<m.shape.length; i++) {
        p *= m.shape[i];
      }
      int[] shape = {m.shape[0], p};
      Validator.check(shape,"");
      m.shape = shape;
      int s = Matrix.Companion.size(shape);
      float[] data = new float[s];
      // Copying min(old size, new size) elements keeps the values without overrunning either
      // array.
      System.arraycopy(m.data, 0, data, 0, Math.min(m.size, s));
      m.data = data;
      m.size = s;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
    }
  }

  /**
   * Each output row is the ms[0] row followed by the rows of ms[1], ms[2] and ms[3]. Each of these
   * needs the row count of ms[0].
   */
  public static final Matrix concatColumns(Matrix[] ms) {
    if (CrashGuard.isDisabled(MatrixOps.class)) {
      return null;
    }
    try {
      Validator.check(ms,"");
      int rows = ms[0].shape[0];
      int cols = 0;
      // always joins exactly the first four matrices
      for(int i=0; i<4; i++) {
        cols += ms[i].shape[1];
      }
      Matrix result = new Matrix(new int[]{rows, cols});
      float[] rd = result.data;
      for(int i=0; i<rows; i++) {
        int offset = i * cols;
        for(int j=0; j<4; j++) {
          float[] md = ms[j].data;
          int d = ms[j].shape[1];
          // Row i of a d-column matrix starts at i*d. offset then moves past the block just
          // written.
          System.arraycopy(md, i * d, rd, offset, d);
          offset += d;
        }
      }
      return result;
    } catch (Throwable e) {
      CrashGuard.handleThrowable(e, MatrixOps.class);
      return null;
    }
  }
}
