package lt.ixnezo.data.dto;

/** The shopper's client card as a Google Wallet pass: the JWT that saves it in the wallet. */
public class GoogleWalletPassesDto {
    public String jwt;
}
