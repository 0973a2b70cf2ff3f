package o;

final class WsActivityEventDto {
    // Spreads the bits of the hash code so that low bits can index a table.
    static int write(Object obj) {
        // The long multiply cast to int keeps the low 32 bits, the same as int overflow. A null
        // object hashes from 0, so the result is 0.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
