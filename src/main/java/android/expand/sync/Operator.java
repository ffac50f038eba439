package android.expand.sync;

/**
 * Mobile network operators; Unknow when the SIM's operator is not recognised.
 */
public enum Operator {
	Mobile,
	Unicom,
	Telecom,
	Unknow
}
