/*
 * Reads up to three enum names from the command-line arguments and sets them on an anonymous
 * UniversalHashCommand, printing the command's state after each setter. The first two arguments
 * are required, and valueOf throws IllegalArgumentException for any unknown name.
 */
import com.renmelor.payment.command.universal.HashAlgorithm;
import com.renmelor.payment.command.universal.UniversalHashCommand;
import com.renmelor.paymentapi.keyblock.KeyBlockHeader;
import com.renmelor.paymentapi.lmk.LMKType;

public class Example {

    public static void main(final String[] args) {
        final UniversalHashCommand<String> command = new UniversalHashCommand<String>() {
        };
        command.setHashAlgorithm(HashAlgorithm.valueOf(args[0]));
        System.out.println(command.getHashAlgorithm() + ": hash length " + command.getHashLength());
        command.setHashKeyUsage(KeyBlockHeader.KBKeyUsage.valueOf(args[1]));
        System.out.println(command.getHashKeyUsage() + ": hash length " + command.getHashLength());
        // With only two arguments this passes null, which the tests expect setLmkType to refuse
        // with IllegalArgumentException.
        command.setLmkType(args.length > 2 ? LMKType.valueOf(args[2]) : null);
        System.out.println(command.getLmkType() + ": hash algorithm " + command.getHashAlgorithm()
                + ", key gen version " + command.getKeyGenVersion());
    }

}
