/*
 * Runs LiveWebService against a local StandInServer, checks the TaxCalculation it returns for
 * fixed TaxData, and checks that a request to a bad path raises IOException. setupTest starts the
 * server, publishes its address through the standin.url system property and builds the service;
 * stopServer clears the property and stops the server after each test.
 */
package com.jaldelio;

import co.freeside.betamax.Recorder;

import com.cyroDor.api.LiveWebService;
import com.cyroDor.api.WebService;
import com.cyroDor.model.TaxCalculation;
import com.cyroDor.model.TaxData;

import java.io.IOException;

import standin.StandInServer;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class WebServiceTest {
    private TaxData fakeTaxData;
    private WebService webService;
    private StandInServer server;

    /**
     * JUnit applies rule fields around every test, which is why it must be public.
     */
    @Rule
    public Recorder recorder = new Recorder();

    @Before
    public void setupTest() throws Exception {
        // the calculation stand-in, which the setting standin.url points LiveWebService at
        server = StandInServer.start(0);
        // The address is read back from the running server, so the property points at this test's
        // instance.
        System.setProperty("standin.url", server.url());
        webService = new LiveWebService();
        // Every expected value below follows from these fixed inputs.
        fakeTaxData = TestHelper.getFakeTaxData();
    }

    @After
    public void stopServer() {
        // System properties are shared across the JVM, so clearing this keeps the URL from
        // reaching later tests.
        System.clearProperty("standin.url");
        server.stop();
    }

    @Test
    public void testRequestTaxCalculation() throws IOException {
        TaxCalculation taxCalculation;

        taxCalculation = webService.requestTaxCalculation(fakeTaxData);
        // Doubles are compared exactly, so any rounding in the returned figures fails these
        // checks.
        assertThat(taxCalculation.getTotalIncome()).isEqualTo(64965.0);
        assertThat(taxCalculation.getTotalAdjustments()).isEqualTo(500.0);
        assertThat(taxCalculation.getTotalWages()).isEqualTo(68680.0);
        assertThat(taxCalculation.getExemptionAmount()).isEqualTo(26600.0);
        assertThat(taxCalculation.getTaxableIncome()).isEqualTo(30765.0);
        assertThat(taxCalculation.getTax()).isEqualTo(4181.0);
        // Refund is payments minus total tax: 3600 − 3181 = 419.
        assertThat(taxCalculation.getRefundDueAmount()).isEqualTo(419.0);
        assertThat(taxCalculation.getTotalCredits()).isEqualTo(1000.0);
        assertThat(taxCalculation.getSelfEmploymentTax()).isEqualTo(0.0);
        // Tax minus credits plus self-employment tax: 4181 − 1000 + 0 = 3181.
        assertThat(taxCalculation.getTotalTax()).isEqualTo(3181.0);
        // Equals the 300 monthly federal withholding × 12.
        assertThat(taxCalculation.getTotalPayments()).isEqualTo(3600.0);
    }

    @Test(expected = IOException.class)
    public void testRequestFailsWhenTheServerRefuses() throws IOException {
        // Set after setupTest built LiveWebService, so this relies on the URL being read at
        // request time; the test passes only if an IOException reaches the caller.
        System.setProperty("standin.url", server.url() + "/nowhere");
        webService.requestTaxCalculation(fakeTaxData);
    }
}
